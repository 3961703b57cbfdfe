/*
 * Holds an online count and an all count as ints, both 0 until set, serializable under a fixed
 * serialVersionUID of 1.
 */
package cn.oblevia.breed.view.device.bean;

import java.io.Serializable;

/*
 * 设备在线数/总数
 */
public class DeviceStateSumBean implements Serializable {

	private static final long serialVersionUID = 1L;
	private int online;
	private int all;
	public int getOnline() {
		return online;
	}
	public void setOnline(int online) {
		this.online = online;
	}
	public int getAll() {
		return all;
	}
	public void setAll(int all) {
		this.all = all;
	}
}
