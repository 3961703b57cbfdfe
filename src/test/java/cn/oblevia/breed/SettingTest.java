/*
 * Sends device parameter commands from the settings screens and checks what AppService recorded.
 * Each test opens a settings screen from its live screen and taps a command row with send. It then
 * reads the newest entry of the service's opLogs. SVC_DEVICE_SET appends that entry with the
 * command's fun as czlx and its non-empty p1 to p3 joined as cznr.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import cn.oblevia.breed.view.device.activity.DeviceOpLogListActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealFszdDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealGtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealLtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealMyyzDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingFszdActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingLtActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingMyyzSjActivity;
import cn.oblevia.breed.view.device.bean.DeviceOpLogBean;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

public class SettingTest extends AppTest {

    @Before
    public void login() throws Exception {
        loginAdmin();
    }

    /** Opens the live screen, waits for its live data, taps its settings button and waits for the rows. */
    private <T extends DeviceSettingActivity> T settings(Class<? extends Activity> live, String deviceId, int button, Class<T> cls) {
        Activity screen = start(live, intent(live, "deviceId", deviceId));
        // Text in tv_lastDate is taken as the live data being shown, and only then is the settings
        // button tapped.
        await(() -> text(screen, R.id.tv_lastDate).length() > 0);
        click(screen, button);
        T setting = next(cls);
        await(() -> ((android.view.ViewGroup) setting.findViewById(R.id.ll_commands)).getChildCount() > 0);
        return setting;
    }

    /** Taps the row, fills the shown parameters and confirms; returns the dialog's visible texts. */
    private java.util.List<String> send(Activity setting, String row, String... params) {
        click(find(setting.findViewById(R.id.ll_commands), row));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Read before any field is filled or the dialog is confirmed, so the texts describe the
        // dialog as first shown.
        java.util.List<String> shown = dialogTexts();
        // Parameters fill et_p1 to et_p3 in order, so at most three can be passed.
        int[] ids = {R.id.et_p1, R.id.et_p2, R.id.et_p3};
        for (int i = 0; i < params.length; i++) {
            ((TextView) dialog.findViewById(ids[i])).setText(params[i]);
        }
        clickInDialog("确认修改");
        return shown;
    }

    /**
     * SVC_DEVICE_SET appends each log at the end of opLogs, so the last element comes from the
     * latest accepted command.
     */
    private JSONObject lastLog() {
        return service.data().getJSONArray("opLogs").getJSONObject(service.data().getJSONArray("opLogs").size() - 1);
    }

    @Test
    public void weighingCommandsReachTheServiceAndTheOperationLog() {
        DeviceSettingActivity setting = settings(DeviceRealDataActivity.class, "d02", R.id.btn_set, DeviceSettingActivity.class);
        assertEquals(Arrays.asList("堆积密度", "空仓清零", "重量标定"), texts(setting.findViewById(R.id.ll_commands)));
        java.util.List<String> shown = send(setting, "重量标定", "500");
        assertEquals(Arrays.asList("参数设置", "重量标定", "重量(kg)：", "取消", "确认修改"), shown);
        awaitDialog("参数设置成功");
        assertEquals("zlbd", lastLog().getString("czlx"));
        // Only p1 was filled, so the service joins a single entry.
        assertEquals("p1=500", lastLog().getString("cznr"));
        // A command without parameters shows only the title, the row name and the two buttons.
        assertEquals(Arrays.asList("参数设置", "空仓清零", "取消", "确认修改"), send(setting, "空仓清零"));
        awaitDialog("参数设置成功");

        DeviceOpLogListActivity log = start(DeviceOpLogListActivity.class, intent(DeviceOpLogListActivity.class, "deviceId", "d02"));
        ListView lv = log.findViewById(R.id.lv);
        // Exactly the two commands sent above are expected in the d02 log.
        await(() -> lv.getAdapter().getCount() == 2);
        // The service stamps both logs to the second and sorts them newest first by that text, so
        // they may tie. Comparing them as sets ignores their order.
        assertEquals(java.util.Set.of("zlbd", "kcql"), java.util.Set.of(((DeviceOpLogBean) lv.getAdapter().getItem(0)).getCzlx(),
                ((DeviceOpLogBean) lv.getAdapter().getItem(1)).getCzlx()));
    }

    @Test
    public void tankAndTowerScreensChooseTheirDensityCommand() {
        DeviceSettingActivity tank = settings(DeviceRealGtDataActivity.class, "d08", R.id.btn_set, DeviceSettingActivity.class);
        send(tank, "堆积密度", "1150");
        awaitDialog("参数设置成功");
        // The service logs the fun field as sent, which shows the command name each screen uses
        // for the same row: dz_djmd for the tank and djmd for the tower.
        assertEquals("dz_djmd", lastLog().getString("czlx"));

        DeviceSettingLtActivity tower = settings(DeviceRealLtDataActivity.class, "d01", R.id.btn_set, DeviceSettingLtActivity.class);
        send(tower, "堆积密度", "640");
        awaitDialog("参数设置成功");
        assertEquals("djmd", lastLog().getString("czlx"));
        assertEquals("d01", lastLog().getString("deviceId"));
    }

    @Test
    public void climateCommandsSendTheirParameters() {
        DeviceSettingFszdActivity climate = settings(DeviceRealFszdDataActivity.class, "d03", R.id.btn_set, DeviceSettingFszdActivity.class);
        assertEquals(Arrays.asList("目标温度", "湿度上下限", "通风阶段"), texts(climate.findViewById(R.id.ll_commands)));
        send(climate, "湿度上下限", "80", "40");
        awaitDialog("参数设置成功");
        assertEquals("sd", lastLog().getString("czlx"));
        // p1 and p2 are joined with a comma in order; the empty p3 is left out.
        assertEquals("p1=80,p2=40", lastLog().getString("cznr"));
    }

    @Test
    public void feedingTimeIsSentAndShown() {
        DeviceSettingMyyzSjActivity times = settings(DeviceRealMyyzDataActivity.class, "d06", R.id.btn_sjsz, DeviceSettingMyyzSjActivity.class);
        assertEquals("喂料时间（定时喂料）", text(times, R.id.tv_title));
        assertEquals("第1次喂料  06:30", texts(times.findViewById(R.id.ll_commands)).get(0));
        // The row reads 未设置 until a time is set. Afterwards the same row shows the sent hour and
        // minute, 20:15.
        send(times, "第4次喂料  未设置", "20", "15");
        awaitDialog("参数设置成功");
        assertEquals("sj_4", lastLog().getString("czlx"));
        assertEquals("p1=20,p2=15", lastLog().getString("cznr"));
        assertEquals("第4次喂料  20:15", texts(times.findViewById(R.id.ll_commands)).get(3));
    }

    @Test
    public void offlineDeviceIsRefusedAndAFailureAnswerIsShown() {
        // Opens d09 straight on its settings screen with no live screen first. The tap is expected
        // to be refused with the offline message.
        DeviceSettingActivity offline = start(DeviceSettingActivity.class, intent(DeviceSettingActivity.class, "deviceId", "d09"));
        await(() -> ((android.view.ViewGroup) offline.findViewById(R.id.ll_commands)).getChildCount() == 3);
        click(find(offline.findViewById(R.id.ll_commands), "空仓清零"));
        awaitDialog("该设备目前离线，无法进行设置");

        DeviceSettingActivity setting = settings(DeviceRealDataActivity.class, "d02", R.id.btn_set, DeviceSettingActivity.class);
        // Marks the second seeded device offline after the screen has loaded; the test relies on
        // that device being d02. SVC_DEVICE_SET then fails with 设备离线, and the screen is expected
        // to show this inside its own failure text.
        service.data().getJSONArray("devices").getJSONObject(1).put("deviceState", 0);
        send(setting, "空仓清零");
        awaitDialog("参数操作失败，原因设备离线");
    }
}
