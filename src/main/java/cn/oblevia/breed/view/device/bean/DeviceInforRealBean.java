/*
 * Serializable holder for one device's real-time readings, keyed by the bh string and stamped with
 * a lastDate string; all access goes through plain getters and setters with no checks. Counter and
 * code fields are boxed Integers and can be null, while the float readings default to 0.0 when
 * never set. toString returns an empty string, so logging or joining an instance into text shows
 * nothing of its contents.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 实时数据JavaBean类
 */
public class DeviceInforRealBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	private String bh;
	private String lastDate;
	private String dzt;
	private String dd;
	private Integer dxtlb;
	/**
	 * Primitive float fields cannot hold null, so a reading that was never set is
	 * indistinguishable from a real 0.0; a float keeps about seven significant digits.
	 */
	private float dskz;
	private Integer drl;
	private Integer dgzdm;
	private Integer dgzcs;
	private Integer dkgcs;
	private Integer dtccs;
	private Integer dgzjz;
	private Integer dtxgz;
	private float dtcdw;
	private float ddjmd;
	private float dzlA;
	private float dzlB;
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
	public Integer getDtccs() {
		return dtccs;
	}
	public void setDtccs(Integer dtccs) {
		this.dtccs = dtccs;
	}
	public Integer getDgzcs() {
		return dgzcs;
	}
	public void setDgzcs(Integer dgzcs) {
		this.dgzcs = dgzcs;
	}
	public Integer getDkgcs() {
		return dkgcs;
	}
	public void setDkgcs(Integer dkgcs) {
		this.dkgcs = dkgcs;
	}
	public Integer getDgzdm() {
		return dgzdm;
	}
	public void setDgzdm(Integer dgzdm) {
		this.dgzdm = dgzdm;
	}
	
	public Integer getDtxgz() {
		return dtxgz;
	}
	public void setDtxgz(Integer dtxgz) {
		this.dtxgz = dtxgz;
	}
	public Integer getDxtlb() {
		return dxtlb;
	}
	public void setDxtlb(Integer dxtlb) {
		this.dxtlb = dxtlb;
	}
	public Integer getDgzjz() {
		return dgzjz;
	}
	public void setDgzjz(Integer dgzjz) {
		this.dgzjz = dgzjz;
	}
	public Integer getDrl() {
		return drl;
	}
	public void setDrl(Integer drl) {
		this.drl = drl;
	}
	public String getDzt() {
		return dzt;
	}
	public void setDzt(String dzt) {
		this.dzt = dzt;
	}
	public String getDd() {
		return dd;
	}
	public void setDd(String dd) {
		this.dd = dd;
	}
	public float getDskz() {
		return dskz;
	}
	public void setDskz(float dskz) {
		this.dskz = dskz;
	}
	public float getDtcdw() {
		return dtcdw;
	}
	public void setDtcdw(float dtcdw) {
		this.dtcdw = dtcdw;
	}
	public float getDdjmd() {
		return ddjmd;
	}
	public void setDdjmd(float ddjmd) {
		this.ddjmd = ddjmd;
	}
	public float getDzlA() {
		return dzlA;
	}
	public void setDzlA(float dzlA) {
		this.dzlA = dzlA;
	}
	public float getDzlB() {
		return dzlB;
	}
	public void setDzlB(float dzlB) {
		this.dzlB = dzlB;
	}
	@Override
	public String toString() {
		// Empty whatever the field values are; for example "bean=" + obj gives just "bean=".
		return "";
	}

	

}
