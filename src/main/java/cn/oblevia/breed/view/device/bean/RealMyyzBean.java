/*
 * Carries one set of feeding-device values as private fields with plain getters and setters and no
 * other logic. The numeric fields start at 0 and the three Strings start at null.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 智慧饲喂实时数据JavaBean类
 */
public class RealMyyzBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private String bh;
	/**
	 * lastDate is a String here, stored as given, whereas RealFszdHkBean keeps its lastDate as a
	 * Date.
	 */
	private String lastDate;
	/**
	 * zl_1, pxjd, pxjdbj and nmpc are floats; the ch fields below are all ints.
	 */
	private float zl_1;
	private float pxjd;
	private float pxjdbj;
	private float nmpc;
	/**
	 * Channels 1 to 4 each have three ints, _nm, _pc and _bj, twelve in all, grouped by suffix
	 * rather than by channel. Code that builds a name such as "ch" + n + "_pc" needs n in 1..4.
	 */
	private int ch1_nm;
	private int ch2_nm;
	private int ch3_nm;
	private int ch4_nm;
	private int ch1_pc;
	private int ch2_pc;
	private int ch3_pc;
	private int ch4_pc;
	private int ch1_bj;
	private int ch2_bj;
	private int ch3_bj;
	private int ch4_bj;
	/**
	 * kg_zt is a String, so its text is kept as is, with no parsing.
	 */
	private String kg_zt;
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
	public float getZl_1() {
		return zl_1;
	}
	public void setZl_1(float zl_1) {
		this.zl_1 = zl_1;
	}
	public float getPxjd() {
		return pxjd;
	}
	public void setPxjd(float pxjd) {
		this.pxjd = pxjd;
	}
	public float getPxjdbj() {
		return pxjdbj;
	}
	public void setPxjdbj(float pxjdbj) {
		this.pxjdbj = pxjdbj;
	}
	public float getNmpc() {
		return nmpc;
	}
	public void setNmpc(float nmpc) {
		this.nmpc = nmpc;
	}
	public int getCh1_nm() {
		return ch1_nm;
	}
	public void setCh1_nm(int ch1_nm) {
		this.ch1_nm = ch1_nm;
	}
	public int getCh2_nm() {
		return ch2_nm;
	}
	public void setCh2_nm(int ch2_nm) {
		this.ch2_nm = ch2_nm;
	}
	public int getCh3_nm() {
		return ch3_nm;
	}
	public void setCh3_nm(int ch3_nm) {
		this.ch3_nm = ch3_nm;
	}
	public int getCh4_nm() {
		return ch4_nm;
	}
	public void setCh4_nm(int ch4_nm) {
		this.ch4_nm = ch4_nm;
	}
	public int getCh1_pc() {
		return ch1_pc;
	}
	public void setCh1_pc(int ch1_pc) {
		this.ch1_pc = ch1_pc;
	}
	public int getCh2_pc() {
		return ch2_pc;
	}
	public void setCh2_pc(int ch2_pc) {
		this.ch2_pc = ch2_pc;
	}
	public int getCh3_pc() {
		return ch3_pc;
	}
	public void setCh3_pc(int ch3_pc) {
		this.ch3_pc = ch3_pc;
	}
	public int getCh4_pc() {
		return ch4_pc;
	}
	public void setCh4_pc(int ch4_pc) {
		this.ch4_pc = ch4_pc;
	}
	public int getCh1_bj() {
		return ch1_bj;
	}
	public void setCh1_bj(int ch1_bj) {
		this.ch1_bj = ch1_bj;
	}
	public int getCh2_bj() {
		return ch2_bj;
	}
	public void setCh2_bj(int ch2_bj) {
		this.ch2_bj = ch2_bj;
	}
	public int getCh3_bj() {
		return ch3_bj;
	}
	public void setCh3_bj(int ch3_bj) {
		this.ch3_bj = ch3_bj;
	}
	public int getCh4_bj() {
		return ch4_bj;
	}
	public void setCh4_bj(int ch4_bj) {
		this.ch4_bj = ch4_bj;
	}
	public String getKg_zt() {
		return kg_zt;
	}
	public void setKg_zt(String kg_zt) {
		this.kg_zt = kg_zt;
	}
}
