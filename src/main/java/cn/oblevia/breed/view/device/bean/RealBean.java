/*
 * Serializable holder for one device's real-time readings keyed by bh, similar to
 * DeviceInforRealBean but with three zl_ weights and wdval, and without the d-prefixed names.
 * Counters and codes are nullable Integers, while readings are floats that default to 0.0. Getters
 * and setters only, and toString always returns an empty string.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 实时数据JavaBean类
 */
public class RealBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	private String bh;
	private String lastDate;
	private String zt;
	private String dd;
	private Integer gzdm;
	private Integer gzcs;
	private Integer kgcs;
	/**
	 * The underscore carries into the accessor names getZl_1 and setZl_1, so JavaBeans-based
	 * mapping sees the property as zl_1.
	 */
	private float zl_1;
	private float zl_2;
	private float zl_3;
	private Integer tccs;
	private Integer txgz;
	private float wdval;
	private float skz;
	private float djmd;
	public String getBh() {
		return bh;
	}
	public void setBh(String bh) {
		this.bh = bh;
	}
	public String getLastDate() {
		return lastDate;
	}
	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}
	public String getDd() {
		return dd;
	}
	public void setDd(String dd) {
		this.dd = dd;
	}
	public Integer getTccs() {
		return tccs;
	}
	public void setTccs(Integer tccs) {
		this.tccs = tccs;
	}
	public Integer getGzcs() {
		return gzcs;
	}
	public void setGzcs(Integer gzcs) {
		this.gzcs = gzcs;
	}
	public Integer getKgcs() {
		return kgcs;
	}
	public void setKgcs(Integer kgcs) {
		this.kgcs = kgcs;
	}
	public Integer getGzdm() {
		return gzdm;
	}
	public void setGzdm(Integer gzdm) {
		this.gzdm = gzdm;
	}
	
	public Integer getTxgz() {
		return txgz;
	}
	public void setTxgz(Integer txgz) {
		this.txgz = txgz;
	}
	
	public float getZl_1() {
		return zl_1;
	}
	public void setZl_1(float zl_1) {
		this.zl_1 = zl_1;
	}
	public float getZl_2() {
		return zl_2;
	}
	public void setZl_2(float zl_2) {
		this.zl_2 = zl_2;
	}
	public float getZl_3() {
		return zl_3;
	}
	public void setZl_3(float zl_3) {
		this.zl_3 = zl_3;
	}
	public float getSkz() {
		return skz;
	}
	public void setSkz(float skz) {
		this.skz = skz;
	}
	public float getDjmd() {
		return djmd;
	}
	public void setDjmd(float djmd) {
		this.djmd = djmd;
	}
	public float getWdval() {
		return wdval;
	}
	public void setWdval(float wdval) {
		this.wdval = wdval;
	}
	
	
	public String getZt() {
		return zt;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	@Override
	public String toString() {
		// Empty whatever the field values are, so printing a RealBean never reveals its readings.
		return "";
	}

	

}
