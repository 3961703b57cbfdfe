package cn.oblevia.breed.view.device.activity;

/**
 * 料塔参数设置：与称重设备的命令相同
 */
public class DeviceSettingLtActivity extends DeviceSettingActivity {
}
