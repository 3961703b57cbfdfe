/*
 * Mutable, serializable record of one device's full details: its many fields are read and written
 * only through plain getters and setters, with no validation, defaults or derived values.
 * Reference-typed fields read null until set, while xtlb, dtuCs and dtuGs are primitive ints that
 * read 0. toString joins the company name and the bh value for display. Field declarations are
 * spread through the class, some between methods, which Java allows without changing behaviour.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备信息JavaBean类
 */
public class DeviceInforBean implements Serializable {

	/**
	 * Java serialization checks this value against the stream when reading. The same literal
	 * appears in each bean of this package, but the class name is checked as well, so the shared
	 * number never lets one bean be read as another.
	 */
	private static final long serialVersionUID = 5454155825314635342L;
	private String id;
	private String bh;
	private String companyId;
	private String nbfdz;
	private String sim;
	private String gdmc;
	private String gdfzr;
	private String gdfzrsj;
	private String sjgscqy;
	private String kzqscqy;
	private String sjgxh;
	private String dqbh;
	private String dqmc;
	/**
	 * Boxed Double and Integer fields such as dqzl and rl can hold null to mean not set; unboxing
	 * them while null throws NullPointerException.
	 */
	private Double dqzl;
	private String version;
	/**
	 * xtlb is a primitive int, so an unset value reads 0 and cannot be told apart from an explicit
	 * 0.
	 */
	private int xtlb;
	private String sclb;
	private String rqlx;
	private Integer rl;
	private String jd;
	private String wd;
	private String dqdz;
	private Integer zt;
	private Integer isEnable;
	private String mathType;
	private String refId;
	private String kgad;
	private String adVal2;
	private Double dqzl2;
	private Double dqzl3;
	private String bdzt;
	private String productType;

	private String companyBh;
	private String companyName;
	private String createUserName;
	private Integer runState;
	private Integer deviceState;
	private Integer shortValue;
	private Integer shortState;
	/**
	 * dtuCs and dtuGs are primitive ints like xtlb, so they default to 0 rather than null.
	 */
	private int dtuCs;
	private int dtuGs;
	@Override
	public String toString() {
		// String concatenation turns a null into the text null, so with companyName null and bh
		// "A1" the result is "null,编号：A1"; the method never throws.
		return companyName+",编号："+bh;
	}
	public int getDtuCs() {
		return dtuCs;
	}

	public void setDtuCs(int dtuCs) {
		this.dtuCs = dtuCs;
	}

	public int getDtuGs() {
		return dtuGs;
	}

	public void setDtuGs(int dtuGs) {
		this.dtuGs = dtuGs;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String refId) {
		this.refId = refId;
	}

	public String getNbfdz() {
		return nbfdz;
	}

	public void setNbfdz(String nbfdz) {
		this.nbfdz = nbfdz;
	}

	public String getKgad() {
		return kgad;
	}

	public void setKgad(String kgad) {
		this.kgad = kgad;
	}

	public String getAdVal2() {
		return adVal2;
	}

	public void setAdVal2(String adVal2) {
		this.adVal2 = adVal2;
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

	public String getBdzt() {
		return bdzt;
	}

	public void setBdzt(String bdzt) {
		this.bdzt = bdzt;
	}

	public String getProductType() {
		return productType;
	}

	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**
	 * adVal and the three fields below are declared after some accessors; their position changes
	 * nothing, since none has an initializer.
	 */
	private String adVal;

	private String createDate;

	private String lastDate;

	private Integer isOp;// 是否有操作过

	public String getMathType() {
		return mathType;
	}

	public void setMathType(String mathType) {
		this.mathType = mathType;
	}

	public int getXtlb() {
		return xtlb;
	}

	/**
	 * Passing a null Integer here fails with NullPointerException at the call site during
	 * auto-unboxing, before this setter runs.
	 */
	public void setXtlb(int xtlb) {
		this.xtlb = xtlb;
	}

	public String getRqlx() {
		return rqlx;
	}

	public void setRqlx(String rqlx) {
		this.rqlx = rqlx;
	}

	public String getSclb() {
		return sclb;
	}

	public void setSclb(String sclb) {
		this.sclb = sclb;
	}

	public Double getDqzl() {
		return dqzl;
	}

	public void setDqzl(Double dqzl) {
		this.dqzl = dqzl;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompanyId() {
		return companyId;
	}

	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}

	public String getBh() {
		return bh;
	}

	public void setBh(String bh) {
		this.bh = bh;
	}

	public String getSim() {
		return sim;
	}

	public void setSim(String sim) {
		this.sim = sim;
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

	public String getSjgscqy() {
		return sjgscqy;
	}

	public void setSjgscqy(String sjgscqy) {
		this.sjgscqy = sjgscqy;
	}

	public String getKzqscqy() {
		return kzqscqy;
	}

	public void setKzqscqy(String kzqscqy) {
		this.kzqscqy = kzqscqy;
	}

	public String getSjgxh() {
		return sjgxh;
	}

	public void setSjgxh(String sjgxh) {
		this.sjgxh = sjgxh;
	}

	/**
	 * Returns the stored Integer as is, so a caller assigning it to an int must check for null
	 * first.
	 */
	public Integer getRl() {
		return rl;
	}

	public void setRl(Integer rl) {
		this.rl = rl;
	}

	public String getDqdz() {
		return dqdz;
	}

	public void setDqdz(String dqdz) {
		this.dqdz = dqdz;
	}

	public String getDqbh() {
		return dqbh;
	}

	public void setDqbh(String dqbh) {
		this.dqbh = dqbh;
	}

	public String getDqmc() {
		return dqmc;
	}

	public void setDqmc(String dqmc) {
		this.dqmc = dqmc;
	}

	public Integer getIsEnable() {
		return isEnable;
	}

	public void setIsEnable(Integer isEnable) {
		this.isEnable = isEnable;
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

	public Integer getZt() {
		return zt;
	}

	public void setZt(Integer zt) {
		this.zt = zt;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	/**
	 * ewmPath is declared further down in the class; Java lets methods use fields declared later.
	 */
	public String getEwmPath() {
		return ewmPath;
	}

	public void setEwmPath(String ewmPath) {
		this.ewmPath = ewmPath;
	}

	public String getCompanyBh() {
		return companyBh;
	}

	public void setCompanyBh(String companyBh) {
		this.companyBh = companyBh;
	}

	private String ewmPath;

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

	public Integer getShortValue() {
		return shortValue;
	}

	public void setShortValue(Integer shortValue) {
		this.shortValue = shortValue;
	}

	public Integer getShortState() {
		return shortState;
	}

	public void setShortState(Integer shortState) {
		this.shortState = shortState;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public Integer getIsOp() {
		return isOp;
	}

	public void setIsOp(Integer isOp) {
		this.isOp = isOp;
	}

	public String getAdVal() {
		return adVal;
	}

	public void setAdVal(String adVal) {
		this.adVal = adVal;
	}

	public String getCreateDate() {
		return createDate;
	}

	/**
	 * Dates are kept as text, so no parsing or format check happens; the getter returns exactly
	 * the string passed in.
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getLastDate() {
		return lastDate;
	}

	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}

}
