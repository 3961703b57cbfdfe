/*
 * Turns the settings screen into six feeding-time commands whose rows show times read from a JSON
 * object passed as the data65 extra. After a command is sent, its two inputs are parsed and
 * written back into that object, and the row is redrawn from it.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.widget.TextView;

import cn.oblevia.breed.utils.FastJsonUtil;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 喂料时间设置：六次喂料时间 (data65 的 sj_i_h / sj_i_m) 与定时喂料状态 (wlms)
 */
public class DeviceSettingMyyzSjActivity extends DeviceSettingActivity {

    private JSONObject data65;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        data65 = FastJsonUtil.toJSONObject(getIntent().getStringExtra("data65"));
        // When conversion yields null, an empty object is used instead; getIntValue then gives 0
        // for absent keys, so those rows show 未设置.
        if (data65 == null) {
            data65 = new JSONObject();
        }
        // Only wlms equal to 1 picks the 定时喂料 title; 0, absent or any other value picks the other
        // one.
        tvTitle.setText(data65.getIntValue("wlms") == 1 ? "喂料时间（定时喂料）" : "喂料时间（未开启定时）");
    }

    @Override
    protected List<Command> commands() {
        List<Command> list = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            list.add(new Command("sj_" + i, "第" + i + "次喂料", "小时：", "分钟："));
        }
        return list;
    }

    @Override
    protected String rowText(Command command) {
        // Drops the "sj_" prefix, so "sj_4" gives "4" and the keys become sj_4_h and sj_4_m.
        String i = command.fun.substring(3);
        return command.name + "  " + time(data65.getIntValue("sj_" + i + "_h"), data65.getIntValue("sj_" + i + "_m"));
    }

    // 00:00 为未设置
    private static String time(int h, int m) {
        // Formats, for example, 7 and 5 as 07:05.
        return h == 0 && m == 0 ? "未设置" : String.format(Locale.CHINA, "%02d:%02d", h, m);
    }

    @Override
    protected void onCommandSent(Command command, TextView row, String p1, String p2) {
        String i = command.fun.substring(3);
        // If either input fails to parse, the method returns without redrawing the row.
        try {
            data65.put("sj_" + i + "_h", Integer.parseInt(p1.trim()));
            data65.put("sj_" + i + "_m", Integer.parseInt(p2.trim()));
        } catch (NumberFormatException e) {
            return;
        }
        row.setText(rowText(command));
    }
}
