/*
 * Holds one day's rq and total zl pair for the daily summary; zl is an int, so it reads 0 when
 * never set.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备入料记录当天总数JavaBean精简类
 */
public class DevicePutLogSimBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	// 日期
	private String rq;
	// 当天入料总重
	private int zl;

	public int getZl() {
		return zl;
	}

	public void setZl(int zl) {
		this.zl = zl;
	}

	public String getRq() {
		return rq;
	}

	public void setRq(String rq) {
		this.rq = rq;
	}

}
