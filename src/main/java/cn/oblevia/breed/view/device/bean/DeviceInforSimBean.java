/*
 * Serializable subset of device details that shares many field names with DeviceInforBean and adds
 * protocolType; values move in and out only through getters and setters, with no validation and no
 * conversion to or from the fuller bean. Every field is a reference type, so each reads null until
 * set. toString uses the same company-name-plus-bh format as DeviceInforBean.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备信息精简版JavaBean类
 */
public class DeviceInforSimBean implements Serializable {

	/**
	 * Shares its literal with the other beans here; deserialization matches the class name too, so
	 * instances of different beans never mix up despite the equal number.
	 */
	private static final long serialVersionUID = 5454155825314635342L;
	private String id;
	private String bh;
	private String companyBh;
	private String protocolType;//协议类型
	private String productType;
	private String companyName;
	private String gdfzrsj;
	private String sjgxh;
	private String dqmc;
	private String gdmc;
	private String gdfzr;
	private String jd;
	private String wd;
	private String bdzt;
	private String rqlx;
	private Integer rl;
	/**
	 * The three Double weights and the Integer fields may be null; a caller unboxing them to
	 * double or int gets NullPointerException when they were never set.
	 */
	private Double dqzl;
	private Double dqzl2;
	private Double dqzl3;
	private Integer runState;
	private Integer deviceState;
	private Integer shortValue;
	private Integer shortState;
	/**
	 * Kept as text, so no date parsing or formatting happens here; whatever string the setter
	 * receives is returned unchanged.
	 */
	private String lastDate;

	@Override
	public String toString() {
		// A null part prints as the text null, e.g. companyName "X" and bh null gives "X,编号：null".
		return companyName+",编号："+bh;
	}
	public String getProtocolType() {
		return protocolType;
	}
	public void setProtocolType(String protocolType) {
		this.protocolType = protocolType;
	}
	public String getProductType() {
		return productType;
	}
	public void setProductType(String productType) {
		this.productType = productType;
	}
	public String getBdzt() {
		return bdzt;
	}
	public void setBdzt(String bdzt) {
		this.bdzt = bdzt;
	}
	public String getRqlx() {
		return rqlx;
	}
	public void setRqlx(String rqlx) {
		this.rqlx = rqlx;
	}
	public Double getDqzl2() {
		return dqzl2;
	}
	public void setDqzl2(Double dqzl2) {
		this.dqzl2 = dqzl2;
	}
	public Double getDqzl3() {
		return dqzl3;
	}
	public void setDqzl3(Double dqzl3) {
		this.dqzl3 = dqzl3;
	}
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getBh() {
		return bh;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public String getCompanyBh() {
		return companyBh;
	}

	public void setCompanyBh(String companyBh) {
		this.companyBh = companyBh;
	}

	public String getGdmc() {
		return gdmc;
	}

	public void setGdmc(String gdmc) {
		this.gdmc = gdmc;
	}

	public String getGdfzr() {
		return gdfzr;
	}

	public void setGdfzr(String gdfzr) {
		this.gdfzr = gdfzr;
	}

	public String getGdfzrsj() {
		return gdfzrsj;
	}

	public void setGdfzrsj(String gdfzrsj) {
		this.gdfzrsj = gdfzrsj;
	}

	public String getSjgxh() {
		return sjgxh;
	}

	public void setSjgxh(String sjgxh) {
		this.sjgxh = sjgxh;
	}

	public Integer getRl() {
		return rl;
	}

	public void setRl(Integer rl) {
		this.rl = rl;
	}

	public String getDqmc() {
		return dqmc;
	}

	public void setDqmc(String dqmc) {
		this.dqmc = dqmc;
	}

	public String getLastDate() {
		return lastDate;
	}

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}

	public Integer getShortValue() {
		return shortValue;
	}

	public void setShortValue(Integer shortValue) {
		this.shortValue = shortValue;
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

	public Double getDqzl() {
		return dqzl;
	}

	public void setDqzl(Double dqzl) {
		this.dqzl = dqzl;
	}

	public String getJd() {
		return jd;
	}

	public void setJd(String jd) {
		this.jd = jd;
	}

	public String getWd() {
		return wd;
	}

	public void setWd(String wd) {
		this.wd = wd;
	}

}
