/*
 * Holds one chart point: a long x value and up to two nullable Double y values, serializable so
 * instances can be stored or passed as a unit.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 柱曲线数据JavaBean类
 */
public class CurveSimBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;

	private long xval;

	private Double yval;

	private Double yval2;

	public CurveSimBean() {
	}

	/**
	 * yval2 stays null with this constructor, so readers of getYval2 must handle null for points
	 * built with only two arguments.
	 */
	public CurveSimBean(long xval, Double yval) {
		this.xval = xval;
		this.yval = yval;
	}

	public CurveSimBean(long xval, Double yval, Double yval2) {
		this.xval = xval;
		this.yval = yval;
		this.yval2 = yval2;
	}

	public Double getYval() {
		return yval;
	}

	public void setYval(Double yval) {
		this.yval = yval;
	}

	public long getXval() {
		return xval;
	}

	public void setXval(long xval) {
		this.xval = xval;
	}

	public Double getYval2() {
		return yval2;
	}

	public void setYval2(Double yval2) {
		this.yval2 = yval2;
	}

}
