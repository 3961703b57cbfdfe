/*
 * Gives the inherited settings screen three commands in order, mbwd, sd and tfjd; only sd gets two
 * input labels.
 */
package cn.oblevia.breed.view.device.activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 环控参数设置：目标温度、湿度上下限、通风阶段
 */
public class DeviceSettingFszdActivity extends DeviceSettingActivity {

    @Override
    protected List<Command> commands() {
        List<Command> list = new ArrayList<>();
        list.add(new Command("mbwd", "目标温度", "温度(℃)："));
        list.add(new Command("sd", "湿度上下限", "上限(%)：", "下限(%)："));
        list.add(new Command("tfjd", "通风阶段", "阶段："));
        return list;
    }
}
