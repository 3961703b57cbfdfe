/*
 * Serializable snapshot of one device's working state, keyed by bh, with plain getters and setters
 * only. It carries the last report time both as a Date and as a separate String, and nothing in
 * the class keeps the two in step, so a caller that sets one must also set the other if both are
 * read later. toString returns bh alone.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;
import java.util.Date;

/*
 * 设备实时工作状况精简版JavaBean类
 */
public class DeviceInforStateBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	private String bh;
	/**
	 * Date is mutable and both accessors hand over the same reference, so changing the returned
	 * Date also changes the value held here.
	 */
	private Date lastDate;
	private String lastDateStr;
	private Integer runState;
	private Integer deviceState;
	private Integer shortState;
	private String io;//数字量
	private String zt;//设备实时运行状态
	private String gz;//硬件故障集合
	/**
	 * gdfs, dl and the two float weights are primitives, so they read 0 until set and cannot
	 * represent a missing value.
	 */
	private int gdfs;
	private int dl;
	private float dqzl;
	private float dqzl2;
	
	@Override
	public String toString() {
		// Returns null when bh is unset; concatenating the bean into a string then shows the text
		// null.
		return bh;
	}
	
	public String getIo() {
		return io;
	}
	public void setIo(String io) {
		this.io = io;
	}
	public String getBh() {
		return bh;
	}
	public void setBh(String bh) {
		this.bh = bh;
	}
	public Date getLastDate() {
		return lastDate;
	}
	public void setLastDate(Date lastDate) {
		this.lastDate = lastDate;
	}
	public Integer getRunState() {
		return runState;
	}
	public void setRunState(Integer runState) {
		this.runState = runState;
	}
	public Integer getDeviceState() {
		return deviceState;
	}
	public void setDeviceState(Integer deviceState) {
		this.deviceState = deviceState;
	}
	public Integer getShortState() {
		return shortState;
	}
	public void setShortState(Integer shortState) {
		this.shortState = shortState;
	}
	public String getLastDateStr() {
		return lastDateStr;
	}
	public void setLastDateStr(String lastDateStr) {
		this.lastDateStr = lastDateStr;
	}
	public String getZt() {
		return zt;
	}
	public void setZt(String zt) {
		this.zt = zt;
	}
	public String getGz() {
		return gz;
	}
	public void setGz(String gz) {
		this.gz = gz;
	}
	public int getGdfs() {
		return gdfs;
	}
	public void setGdfs(int gdfs) {
		this.gdfs = gdfs;
	}
	public int getDl() {
		return dl;
	}
	public void setDl(int dl) {
		this.dl = dl;
	}
	public float getDqzl() {
		return dqzl;
	}
	public void setDqzl(float dqzl) {
		this.dqzl = dqzl;
	}
	public float getDqzl2() {
		return dqzl2;
	}
	public void setDqzl2(float dqzl2) {
		this.dqzl2 = dqzl2;
	}
	
}
