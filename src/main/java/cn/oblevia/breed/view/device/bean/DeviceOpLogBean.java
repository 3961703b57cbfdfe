/*
 * Serializable record of one device operation log entry holding an id, a name (the device number
 * name per its comment), the cznr and czlx strings, the creating user's name, an Integer zt and a
 * creation date kept as text; getters and setters only, and every field reads null until set.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备操作日志JavaBean类
 */
public class DeviceOpLogBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	private String id;
	private String name;// 设备编号名称
	private String cznr;
	private String czlx;
	private String createUserName;
	/**
	 * Integer, so null means unset; unboxing it to int while null throws NullPointerException.
	 */
	private Integer zt;
	private String createDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCznr() {
		return cznr;
	}

	public void setCznr(String cznr) {
		this.cznr = cznr;
	}

	public String getCzlx() {
		return czlx;
	}

	public void setCzlx(String czlx) {
		this.czlx = czlx;
	}

	public String getCreateUserName() {
		return createUserName;
	}

	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	public Integer getZt() {
		return zt;
	}

	public void setZt(Integer zt) {
		this.zt = zt;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

}
