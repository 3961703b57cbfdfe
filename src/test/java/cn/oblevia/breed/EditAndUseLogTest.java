/*
 * Covers the device edit screen, the use-log screen and DateUtil's minute difference. The edit
 * screen starts with a DeviceInforBean fetched from the service by id, and saved edits are checked
 * in the service's data. The use-log screen is checked for its default range, totals and number
 * checks, and for how its refresh ends when a number is refused or a query fails.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.view.device.activity.DeviceUpdateActivity;
import cn.oblevia.breed.view.device.activity.DeviceUseLogActivity;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;
import cn.oblevia.breed.view.device.bean.DeviceUseLogBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.time.Duration;
import java.util.Date;

public class EditAndUseLogTest extends AppTest {

    /**
     * Fetches the device detail through SVC_DEVICE_LOOK, parses the reply's data string into a
     * DeviceInforBean and passes it to the screen as the bean extra.
     */
    private DeviceUpdateActivity edit(String deviceId) throws Exception {
        JSONObject id = new JSONObject();
        id.put("id", deviceId);
        DeviceInforBean bean = JSON.parseObject(call(Constant.SVC_DEVICE_LOOK, null, id).getString("data"), DeviceInforBean.class);
        android.content.Intent intent = intent(DeviceUpdateActivity.class);
        intent.putExtra("bean", bean);
        return start(DeviceUpdateActivity.class, intent);
    }

    @Test
    public void updateShowsTheBeanSavesPickedValuesAndCloses() throws Exception {
        loginAdmin();
        DeviceUpdateActivity edit = edit("d01");
        assertEquals("一号料塔", text(edit, R.id.tv_gdmc));
        assertEquals("重锤料位单系统", text(edit, R.id.tv_xtlb));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.layout_manage).getVisibility());
        type(edit, R.id.tv_rl, "45");
        click(edit, R.id.tv_xtlb);
        // The picked system label is stored as its code: 安保贴片全系统 is saved as xtlb 4.
        clickInDialog("安保贴片全系统");
        click(edit, R.id.tv_bdzt);
        clickInDialog("粗略标定");
        click(edit, R.id.tv_rqlx);
        clickInDialog("罐体");
        click(edit, R.id.btn_save);
        awaitDialog("修改成功");
        JSONObject device = service.data().getJSONArray("devices").getJSONObject(0);
        assertEquals("4", device.getString("xtlb"));
        assertEquals("粗略标定", device.getString("bdzt"));
        assertEquals("罐体", device.getString("rqlx"));
        assertEquals("45", device.getString("rl"));
        // The screen stays open right after the success dialog and closes only once the looper has
        // advanced two seconds.
        assertFalse(edit.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(edit.isFinishing());
    }

    @Test
    public void manageBlockIsForSysUsersOnly() throws Exception {
        login("farmer", "654321");
        // A non-admin user gets the edit screen without the manage block.
        assertEquals(View.GONE, edit("d01").findViewById(R.id.layout_manage).getVisibility());
    }

    @Test
    public void useLogQueriesRowsAndSumAndRefusesShortNumbers() throws Exception {
        loginAdmin();
        DeviceUseLogActivity log = start(DeviceUseLogActivity.class, intent(DeviceUseLogActivity.class, "queryBh", "LT2024000001"));
        assertEquals("用料统计", text(log, R.id.tv_title));
        // The start date defaults to ten days before today.
        assertEquals(DateUtil.getDayForString(new Date(), -10), text(log, R.id.tv_startDate));
        ListView lv = log.findViewById(R.id.lv);
        await(() -> lv.getAdapter().getCount() == 10);
        // 9350kg is the sum over the 10 default rows, and the first row alone is 800.
        assertEquals("9350kg", text(log, R.id.tv_sum_zl));
        assertEquals(800f, ((DeviceUseLogBean) lv.getAdapter().getItem(0)).getZl(), 0.001);

        // Narrowing the range to today leaves only the 800kg row in the sum.
        type(log, R.id.tv_startDate, DateUtil.currentDate(false));
        click(log, R.id.btn_query);
        awaitText(log, R.id.tv_sum_zl, "800kg");

        click(log, R.id.btn_clear);
        assertEquals("", text(log, R.id.atv_search));
        click(log, R.id.btn_query);
        awaitDialog("请输入设备编号进行查询");
        // LT2024 has 6 characters, fewer than the 10 required; the full LT2024000001 has 12.
        type(log, R.id.atv_search, "LT2024");
        click(log, R.id.btn_query);
        awaitDialog("设备编号至少为10位");
    }

    @Test
    public void useLogRefreshEndsOnARefusedNumberOrAFailedQuery() throws Exception {
        loginAdmin();
        DeviceUseLogActivity log = start(DeviceUseLogActivity.class, intent(DeviceUseLogActivity.class, "queryBh", "LT2024000001"));
        ListView lv = log.findViewById(R.id.lv);
        SmartRefreshLayout layout = log.findViewById(R.id.refreshLayout);
        await(() -> lv.getAdapter().getCount() == 10);
        // Idles two seconds so the first refresh has fully ended before a new one starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        type(log, R.id.atv_search, "LT2024");
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitDialog("设备编号至少为10位");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, layout.getState());
        // A refused number ends the refresh and leaves the list empty.
        assertEquals(0, lv.getCount());

        type(log, R.id.atv_search, "LT2024000001");
        sleepAndIdle(300);
        // With a valid number, the expired token makes the query itself fail, and the spinner must
        // still end.
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        layout.autoRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        awaitDialog("登录已过期，请重新登录");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, layout.getState());
    }

    @Test
    public void typedNumberBringsSuggestions() throws Exception {
        loginAdmin();
        DeviceUseLogActivity log = start(DeviceUseLogActivity.class, null);
        AutoCompleteTextView search = log.findViewById(R.id.atv_search);
        search.setText("GT");
        // Two GT devices match the typed prefix.
        await(() -> search.getAdapter() != null && search.getAdapter().getCount() == 2);
        assertEquals("GT2024000008", search.getAdapter().getItem(0));
    }

    @Test
    public void minutesBetweenDatesAreMinusOneWhenEitherIsMissing() {
        Date now = new Date();
        // Five minutes and 10 ms apart gives 5, so leftover milliseconds don't add a minute.
        assertEquals(5, DateUtil.getDateMin(now, new Date(now.getTime() - 5 * 60 * 1000 - 10)));
        // A null date, or a string that doesn't parse, gives -1.
        assertEquals(-1, DateUtil.getDateMin(now, DateUtil.String2Date("", true)));
        assertEquals(-1, DateUtil.getDateMin(null, now));
        assertEquals(-1, DateUtil.getDateMin(now, DateUtil.String2Date("not a date", true)));
    }
}
