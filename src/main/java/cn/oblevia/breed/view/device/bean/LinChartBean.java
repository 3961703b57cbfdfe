/*
 * One line-chart point with a String X label and a float Y value; Y reads 0.0 until set.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 折线图JavaBean类
 */
public class LinChartBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;

	private String X;

	private float Y;

	public String getX() {
		return X;
	}

	public void setX(String x) {
		X = x;
	}

	public float getY() {
		return Y;
	}

	public void setY(float y) {
		Y = y;
	}

}
