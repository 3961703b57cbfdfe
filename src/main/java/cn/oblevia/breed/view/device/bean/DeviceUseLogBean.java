/*
 * Pairs a date string rq with a float weight zl; DeviceUseLogAdapter shows rq unchanged and zl
 * followed by kg.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 用料记录：日期与用料重量
 */
public class DeviceUseLogBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String rq;
	private float zl;
	public String getRq() {
		return rq;
	}
	public void setRq(String rq) {
		this.rq = rq;
	}
	public float getZl() {
		return zl;
	}
	public void setZl(float zl) {
		this.zl = zl;
	}
}
