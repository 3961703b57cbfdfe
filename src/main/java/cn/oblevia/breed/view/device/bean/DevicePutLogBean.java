/*
 * Serializable entry of one device 入料 record, linked to its device through the deviceId string.
 * rlsj and createDate are plain strings, and the three weight fields are nullable Integers.
 * Getters and setters only; toString returns the id.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备入料记录JavaBean类
 */
public class DevicePutLogBean implements Serializable {

	private static final long serialVersionUID = 5454155825314635342L;
	private String id;
	private String deviceId;
	private String rlsj;
	/**
	 * None of these three Integers is computed from the others; each holds exactly what its setter
	 * was given, and whole numbers only.
	 */
	private Integer rlzl;
	private Integer rlqzl;
	private Integer rlhzl;
	private String createDate;
	@Override
	public String toString() {
		// Returns null when id is unset, which string concatenation prints as the text null.
		return id;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getRlsj() {
		return rlsj;
	}

	public void setRlsj(String rlsj) {
		this.rlsj = rlsj;
	}

	public Integer getRlzl() {
		return rlzl;
	}

	public void setRlzl(Integer rlzl) {
		this.rlzl = rlzl;
	}

	public Integer getRlqzl() {
		return rlqzl;
	}

	public void setRlqzl(Integer rlqzl) {
		this.rlqzl = rlqzl;
	}

	public Integer getRlhzl() {
		return rlhzl;
	}

	public void setRlhzl(Integer rlhzl) {
		this.rlhzl = rlhzl;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

}
