/*
 * Checks the six live device screens: what they show from the service's real-time and climate
 * data, how they poll, and the buttons, sheets and dialogs that change the device or open other
 * screens. Tests log in as admin, open a screen with its deviceId extra, wait for its last-reading
 * date, and then edit service.data() to change what the next poll or load returns. Polling is
 * checked by advancing the main looper by Constant.REAL_UPATE_TIME. The screens' private handler
 * and runnable are read by reflection to show that no poll is queued after an early destroy.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.oblevia.breed.view.VerticalProgress;
import cn.oblevia.breed.view.device.activity.DeviceCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceDetailActivity;
import cn.oblevia.breed.view.device.activity.DeviceHkCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceOpLogListActivity;
import cn.oblevia.breed.view.device.activity.DevicePutLogActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealData04Activity;
import cn.oblevia.breed.view.device.activity.DeviceRealDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealFszdDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealGtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealLtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealMyyzDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingFszdActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingLtActivity;
import cn.oblevia.breed.view.device.activity.DeviceSettingMyyzSjActivity;
import cn.oblevia.breed.view.device.activity.DeviceUseLogActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class LiveScreenTest extends AppTest {

    @Before
    public void login() throws Exception {
        loginAdmin();
    }

    private <T extends Activity> T open(Class<T> cls, String deviceId) {
        T screen = start(cls, intent(cls, "deviceId", deviceId));
        // A filled last-reading date is taken as the point where the screen has loaded.
        await(() -> text(screen, R.id.tv_lastDate).length() > 0);
        return screen;
    }

    private static int drawable(Activity screen, int id) {
        // Returns the resource id the view's background was created from, which tells a green lamp
        // from a gray one.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Each live screen with a device it shows. */
    private static final List<Object[]> SCREENS = Arrays.asList(
            new Object[]{DeviceRealDataActivity.class, "d02"}, new Object[]{DeviceRealData04Activity.class, "d04"},
            new Object[]{DeviceRealFszdDataActivity.class, "d03"}, new Object[]{DeviceRealGtDataActivity.class, "d08"},
            new Object[]{DeviceRealLtDataActivity.class, "d01"}, new Object[]{DeviceRealMyyzDataActivity.class, "d06"});

    private JSONObject real(String deviceId) {
        // Live reading of a device, looked up by id; changes show on the next poll or open.
        return service.data().getJSONObject("real").getJSONObject(deviceId);
    }

    private JSONObject device(int index) {
        // Looks up a device record by its position in the devices array, not by id; the tests use
        // 5 for d07 and 6 for d08.
        return service.data().getJSONArray("devices").getJSONObject(index);
    }

    @Test
    public void towerScaleShowsItsDataAndPollsUntilDestroyed() {
        DeviceRealLtDataActivity lt = open(DeviceRealLtDataActivity.class, "d01");
        assertEquals("LT2024000001(C001)", text(lt, R.id.tv_bh));
        assertEquals("1520.5kg", text(lt, R.id.tv_zl));
        assertEquals("30吨", text(lt, R.id.tv_rl));
        assertEquals("在线", text(lt, R.id.tv_status));
        assertEquals(R.drawable.bg_btn_green, drawable(lt, R.id.tv_zt1));
        assertEquals(R.drawable.bg_btn_gray, drawable(lt, R.id.tv_zt3));

        real("d01").put("zl_1", 1600);
        // One polling period of looper time makes the screen fetch again and show the new 1600.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.REAL_UPATE_TIME));
        awaitText(lt, R.id.tv_zl, "1600.0kg");

        real("d01").put("zl_1", 1700);
        // After destroy, two full periods pass with a new value and the screen still shows
        // 1600.0kg, so polling stopped with the screen.
        destroy(lt);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.REAL_UPATE_TIME * 2));
        sleepAndIdle(500);
        assertEquals("1600.0kg", text(lt, R.id.tv_zl));
    }

    @Test
    public void staleReadingShowsOfflineAndStatusDialogShowsTheBits() {
        DeviceRealData04Activity d04 = open(DeviceRealData04Activity.class, "d04");
        // d04 still shows its weight while its status reads offline.
        assertEquals("离线", text(d04, R.id.tv_status));
        assertEquals("402.0kg", text(d04, R.id.tv_zl));

        DeviceRealDataActivity real = open(DeviceRealDataActivity.class, "d02");
        assertEquals("在线", text(real, R.id.tv_status));
        assertEquals("开路", text(real, R.id.tv_ch3_bj));
        assertEquals("-", text(real, R.id.tv_ch4_pc));
        click(real, R.id.tv_zt2);
        // The status dialog shows lamp 状态2 green, following the same status bits as the screen.
        TextView lamp = (TextView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "状态2");
        assertEquals(R.drawable.bg_btn_green, shadowOf(lamp.getBackground()).getCreatedFromResId());
    }

    @Test
    public void mathTypeSheetChangesTheDevice() {
        DeviceRealGtDataActivity gt = open(DeviceRealGtDataActivity.class, "d08");
        assertEquals("10.75吨", text(gt, R.id.tv_zl));
        assertEquals(53, ((VerticalProgress) gt.findViewById(R.id.vp_progress)).getProgress());
        click(gt, R.id.tv_zl_text);
        clickInDialog("重量B");
        awaitDialog("操作成功");
        // Picking 重量B makes the service store mathType B on d08, and the screen then shows weight
        // B, 11.5 tons.
        assertEquals("B", device(6).getString("mathType"));
        awaitText(gt, R.id.tv_zl, "11.5吨");
    }

    @Test
    public void densityDialogSendsItsCommandOrShowsTheRefusal() {
        DeviceRealGtDataActivity gt = open(DeviceRealGtDataActivity.class, "d08");
        click(gt, R.id.btn_djmd);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_p1)).setText("1200");
        clickInDialog("确认修改");
        awaitDialog("参数设置成功");
        // The tank's command is logged as dz_djmd with the entered p1 at position 2 of opLogs,
        // while the silo's below is logged as plain djmd at position 3.
        JSONObject log = service.data().getJSONArray("opLogs").getJSONObject(2);
        assertEquals("dz_djmd", log.getString("czlx"));
        assertEquals("p1=1200", log.getString("cznr"));

        // d08 is marked offline after its screen loaded, so the dialog still opens but the command
        // is refused with the offline reason.
        device(6).put("deviceState", 0);
        click(gt, R.id.btn_djmd);
        clickInDialog("确认修改");
        awaitDialog("参数操作失败，原因设备离线");

        DeviceRealLtDataActivity silo = open(DeviceRealLtDataActivity.class, "d07");
        click(silo, R.id.btn_djmd);
        clickInDialog("确认修改");
        awaitDialog("参数设置成功");
        assertEquals("djmd", service.data().getJSONArray("opLogs").getJSONObject(3).getString("czlx"));
        device(5).put("deviceState", 0);
        click(silo, R.id.btn_djmd);
        // Dialogs shown before the refused command are skipped, so only those it caused are
        // checked for a success tip.
        int shown = ShadowDialog.getShownDialogs().size();
        clickInDialog("确认修改");
        awaitDialog("参数操作失败，原因设备离线");
        for (android.app.Dialog tip : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse(texts(tip.getWindow().getDecorView()).contains("参数设置成功"));
        }

        // d09 is offline when it loads, so its button refuses at once with the offline tip.
        DeviceRealGtDataActivity offline = start(DeviceRealGtDataActivity.class, intent(DeviceRealGtDataActivity.class, "deviceId", "d09"));
        awaitText(offline, R.id.tv_bh, "GT2024000009(C009)");
        click(offline, R.id.btn_djmd);
        awaitDialog("该设备目前离线，无法进行设置");
    }

    @Test
    public void buttonsOpenTheirScreensWithTheirExtras() {
        DeviceRealLtDataActivity lt = open(DeviceRealLtDataActivity.class, "d01");
        click(lt, R.id.tv_detail);
        assertEquals("d01", next(DeviceDetailActivity.class).getIntent().getStringExtra("deviceId"));
        click(lt, R.id.btn_curve);
        DeviceCurveActivity curve = next(DeviceCurveActivity.class);
        // The silo screen's curve gets rqlx 仓体 and the type_lt product type, and the use and put
        // logs get the device number rather than its id.
        assertEquals("仓体", curve.getIntent().getStringExtra("rqlx"));
        assertEquals("type_lt", curve.getIntent().getStringExtra("productType"));
        click(lt, R.id.btn_set);
        assertEquals("d01", next(DeviceSettingLtActivity.class).getIntent().getStringExtra("deviceId"));
        click(lt, R.id.btn_op_log);
        assertEquals("d01", next(DeviceOpLogListActivity.class).getIntent().getStringExtra("deviceId"));
        click(lt, R.id.btn_yltj);
        assertEquals("LT2024000001", next(DeviceUseLogActivity.class).getIntent().getStringExtra("queryBh"));
        click(lt, R.id.btn_rltj);
        assertEquals("LT2024000001", next(DevicePutLogActivity.class).getIntent().getStringExtra("queryBh"));

        DeviceRealDataActivity real = open(DeviceRealDataActivity.class, "d02");
        click(real, R.id.btn_set);
        next(DeviceSettingActivity.class);
        click(real, R.id.btn_zdlx);
        next(DeviceRealMyyzDataActivity.class);

        DeviceRealFszdDataActivity fszd = open(DeviceRealFszdDataActivity.class, "d03");
        click(fszd, R.id.btn_curve);
        assertEquals("d03", next(DeviceHkCurveActivity.class).getIntent().getStringExtra("deviceId"));
        click(fszd, R.id.btn_set);
        next(DeviceSettingFszdActivity.class);
    }

    @Test
    public void feedingLineFillsItsData65Block() {
        DeviceRealMyyzDataActivity myyz = open(DeviceRealMyyzDataActivity.class, "d06");
        awaitText(myyz, R.id.tv_wyms, "定时喂料");
        // clxsl is 3, so line block 3 shows and block 4 is hidden; the same data65 JSON is passed
        // on to the time setting screen.
        assertEquals(View.VISIBLE, myyz.findViewById(R.id.ll_clx_3).getVisibility());
        assertEquals(View.GONE, myyz.findViewById(R.id.ll_clx_4).getVisibility());
        assertEquals("2.5A", text(myyz, R.id.tv_clx_1_dl));
        assertEquals("350kg", text(myyz, R.id.tv_clx_1_wll));
        assertEquals("4", text(myyz, R.id.tv_dtwlcs));
        assertEquals(R.drawable.bg_btn_green, drawable(myyz, R.id.tv_zt_0));
        assertEquals(R.drawable.bg_btn_gray, drawable(myyz, R.id.tv_zt_1));
        // The fault text joins each active fault with a trailing semicolon.
        assertEquals("门打开;断链故障;", text(myyz, R.id.tv_clx_1_gz));
        assertEquals("06:30", text(myyz, R.id.tv_wlsj_1));
        assertEquals("未设置", text(myyz, R.id.tv_wlsj_4));
        click(myyz, R.id.btn_sjsz);
        DeviceSettingMyyzSjActivity times = next(DeviceSettingMyyzSjActivity.class);
        assertEquals(3, JSONObject.parseObject(times.getIntent().getStringExtra("data65")).getIntValue("clxsl"));
    }

    @Test
    public void climateBlockShowsAlarmsLampsAndColours() {
        DeviceRealFszdDataActivity fszd = open(DeviceRealFszdDataActivity.class, "d03");
        awaitText(fszd, R.id.bj_cont, "告警：温度上限;氨气浓度超标;");
        assertEquals("本轮养殖中", text(fszd, R.id.tv_yzzt));
        assertEquals(R.drawable.bg_btn_green, drawable(fszd, R.id.tv_fj_z6));
        assertEquals(R.drawable.bg_btn_gray, drawable(fszd, R.id.tv_fj_z4));
        // Colours are set per reading, so two readings of the same kind can differ.
        assertEquals(Color.RED, ((TextView) fszd.findViewById(R.id.tv_sd_1)).getCurrentTextColor());
        assertEquals(Color.BLUE, ((TextView) fszd.findViewById(R.id.tv_sd_2)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) fszd.findViewById(R.id.tv_h2S_2)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) fszd.findViewById(R.id.tv_h2S_1)).getCurrentTextColor());
    }

    @Test
    public void missingOrOldClimateDataShowsOffline() {
        // An old lastDate in the climate data makes the screen show 设备离线 and hide the farming
        // state.
        service.data().getJSONObject("hk").getJSONObject("d03").put("lastDate", "now-10");
        DeviceRealFszdDataActivity old = open(DeviceRealFszdDataActivity.class, "d03");
        awaitText(old, R.id.bj_cont, "设备离线");
        assertEquals(View.GONE, old.findViewById(R.id.tv_yzzt).getVisibility());

        // Removing the climate data entirely gives the same offline text.
        service.data().getJSONObject("hk").remove("d03");
        DeviceRealFszdDataActivity none = open(DeviceRealFszdDataActivity.class, "d03");
        awaitText(none, R.id.bj_cont, "设备离线");
    }

    @Test
    public void shortOrMissingStatusLeavesTheLampsGray() {
        // Each status string is shortened or removed, and every screen except the climate one must
        // then keep lamp 1 gray.
        real("d01").put("zt", "0001");
        real("d02").put("kg_zt", "1001");
        real("d04").remove("kg_zt");
        real("d06").put("kg_zt", "1");
        real("d08").put("zt", "00010");
        for (Object[] screen : SCREENS) {
            if (screen[0] != DeviceRealFszdDataActivity.class) {
                Activity live = open((Class<? extends Activity>) screen[0], (String) screen[1]);
                assertEquals(R.drawable.bg_btn_gray, drawable(live, R.id.tv_zt1));
            }
        }
        // Tapping a lamp when the status data is short shows the data-error tip instead of the
        // detail.
        click(open(DeviceRealLtDataActivity.class, "d01"), R.id.tv_zt1);
        awaitDialog("状态数据异常，无法查看详情");
    }

    @Test
    public void feedingLineWithoutAReadingShowsOfflineAndItsData65() {
        service.data().getJSONObject("real").remove("d06");
        DeviceRealMyyzDataActivity myyz = start(DeviceRealMyyzDataActivity.class, intent(DeviceRealMyyzDataActivity.class, "deviceId", "d06"));
        awaitText(myyz, R.id.tv_wyms, "定时喂料");
        // With no live reading for d06 the screen still fills its data65 block but reports
        // offline.
        assertEquals("离线", text(myyz, R.id.tv_status));
    }

    @Test
    public void failedDeviceLoadShowsWhyAndTheButtonsWaitForTheDevice() {
        // With an expired token, each screen's device load fails and shows the expired-login
        // dialog.
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        for (Object[] screen : SCREENS) {
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            Activity live = start(cls, intent(cls, "deviceId", (String) screen[1]));
            awaitDialog("登录已过期，请重新登录");
            click(live, R.id.tv_detail);
            // The detail button starts nothing while no device has loaded.
            assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
    }

    @Test
    public void leavingBeforeTheDeviceLoadsStartsNoPolling() throws Exception {
        for (Object[] screen : SCREENS) {
            Class<? extends Activity> cls = (Class<? extends Activity>) screen[0];
            // Each screen is destroyed right after create, before its load returns.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent(cls, "deviceId", (String) screen[1])).create();
            Activity live = controller.destroy().get();
            // The reply still fills the number, so this waits until the load has finished after
            // the destroy.
            await(() -> text(live, R.id.tv_bh).length() > 0);
            java.lang.reflect.Field handler = cls.getDeclaredField("handler");
            java.lang.reflect.Field runnable = cls.getDeclaredField("runnable");
            handler.setAccessible(true);
            runnable.setAccessible(true);
            // Handler.hasCallbacks needs API 29 or later; false means no poll was queued for the
            // destroyed screen.
            assertFalse(cls.getSimpleName(), ((Handler) handler.get(live)).hasCallbacks((Runnable) runnable.get(live)));
        }
    }

    @Test
    public void refusedMathTypeKeepsTheDevicesType() {
        DeviceRealGtDataActivity gt = open(DeviceRealGtDataActivity.class, "d08");
        // The real token is kept so the poll after the refusal can succeed.
        String token = SPUtils.getInstance().getString(Constant.TOKEN);
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        click(gt, R.id.tv_zl_text);
        clickInDialog("重量B");
        awaitDialog("登录已过期，请重新登录");
        // The refused change leaves the type label at 重量A+B.
        assertEquals("重量A+B", text(gt, R.id.tv_zl_text));
        SPUtils.getInstance().put(Constant.TOKEN, token);
        real("d08").put("zl_1", 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constant.REAL_UPATE_TIME));
        // With A set to 12 and weight B at the 11.5 the sheet test showed, the display reads (12 +
        // 11.5) / 2 = 11.75, so the screen still uses A+B rather than B.
        awaitText(gt, R.id.tv_zl, "11.75吨");
    }
}
