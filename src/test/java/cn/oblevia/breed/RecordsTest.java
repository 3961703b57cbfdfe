/*
 * Covers the device record screens reached from a live-data screen: the detail view and its edit,
 * the weight and climate curves, the paged operation log and the feed-in statistics. Each test
 * starts logged in as admin and opens a live screen for a seeded device id. It then follows that
 * screen's buttons. The data comes from AppService, and some tests first change that service's
 * state through service.data().
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import cn.oblevia.breed.view.device.activity.DeviceCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceDetailActivity;
import cn.oblevia.breed.view.device.activity.DeviceHkCurveActivity;
import cn.oblevia.breed.view.device.activity.DeviceOpLogListActivity;
import cn.oblevia.breed.view.device.activity.DevicePutLogActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealData04Activity;
import cn.oblevia.breed.view.device.activity.DeviceRealFszdDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealLtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceUpdateActivity;
import cn.oblevia.breed.view.device.bean.DeviceOpLogBean;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

public class RecordsTest extends AppTest {

    /**
     * Runs before every test, since each AppService call except SVC_LOGIN needs a token the
     * service has issued.
     */
    @Before
    public void login() throws Exception {
        loginAdmin();
    }

    /**
     * Opens a live screen with the device id as the deviceId extra. It returns once tv_bh shows
     * text, which is taken as the sign that the live data has arrived.
     */
    private <T extends Activity> T live(Class<T> cls, String deviceId) {
        T screen = start(cls, intent(cls, "deviceId", deviceId));
        await(() -> text(screen, R.id.tv_bh).length() > 0);
        return screen;
    }

    /**
     * Reads the lines last given to the hellocharts LineChartView; both curve screens use the id
     * chart for it.
     */
    private static List<Line> lines(DeviceCurveActivity curve) {
        return ((LineChartView) curve.findViewById(R.id.chart)).getLineChartData().getLines();
    }

    @Test
    public void detailShowsTheDeviceAndAnEditShowsOnReturn() {
        DeviceRealLtDataActivity lt = live(DeviceRealLtDataActivity.class, "d01");
        click(lt, R.id.tv_detail);
        DeviceDetailActivity detail = next(DeviceDetailActivity.class);
        await(() -> texts(detail.findViewById(R.id.ll_content)).contains("工地名称：一号料塔"));
        assertTrue(texts(detail.findViewById(R.id.ll_content)).containsAll(java.util.Arrays.asList(
                "设备编号：LT2024000001", "系统类别：重锤料位单系统", "容量：30吨", "标定状态：标定完成")));
        click(detail, R.id.tv_edit);
        DeviceUpdateActivity edit = next(DeviceUpdateActivity.class);
        cover(detail);
        type(edit, R.id.tv_gdmc, "二号料塔");
        // AppService's SVC_DEVICE_UPDATE copies every request field except action and id onto the
        // stored device, so the new site name is in what a later SVC_DEVICE_LOOK returns.
        click(edit, R.id.btn_save);
        awaitDialog("修改成功");
        // Advances the main looper's clock by two seconds so delayed work can run; the edit screen
        // is expected to have closed itself within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(edit.isFinishing());
        returnTo(detail);
        await(() -> texts(detail.findViewById(R.id.ll_content)).contains("工地名称：二号料塔"));
    }

    @Test
    public void curveDrawsTheChosenTypeOrSaysThereIsNoData() {
        DeviceRealLtDataActivity lt = live(DeviceRealLtDataActivity.class, "d01");
        click(lt, R.id.btn_curve);
        DeviceCurveActivity curve = next(DeviceCurveActivity.class);
        // When the request carries no type, the service draws from the rows of type avg. One line
        // of eight points is expected, the first at 27.
        await(() -> lines(curve).get(0).getValues().size() == 8);
        assertEquals(1, lines(curve).size());
        assertEquals(27f, lines(curve).get(0).getValues().get(0).getY(), 0.001);
        click(curve, R.id.tv_type);
        // Picking another type from the dialog must redraw the line from that type's rows, whose
        // first value is 28.
        clickInDialog("测点1");
        await(() -> lines(curve).get(0).getValues().get(0).getY() == 28f);

        DeviceRealData04Activity d04 = live(DeviceRealData04Activity.class, "d04");
        click(d04, R.id.btn_curve);
        DeviceCurveActivity empty = next(DeviceCurveActivity.class);
        // The test expects no points for d04. The service then answers with an empty list, and the
        // screen must show tv_empty in place of the chart.
        await(() -> empty.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.findViewById(R.id.chart).getVisibility());
    }

    @Test
    public void climateCurveDrawsTemperatureAndHumidity() {
        DeviceRealFszdDataActivity fszd = live(DeviceRealFszdDataActivity.class, "d03");
        click(fszd, R.id.btn_curve);
        DeviceHkCurveActivity curve = next(DeviceHkCurveActivity.class);
        // Climate points come from SVC_DEVICE_CURVE_HK with both yval and yval2, so two lines are
        // expected, the second starting at 67.
        await(() -> lines(curve).size() == 2);
        assertEquals("环控曲线", text(curve, R.id.tv_title));
        assertEquals(67f, lines(curve).get(1).getValues().get(0).getY(), 0.001);
        assertEquals("温度 / 湿度", ((LineChartView) curve.findViewById(R.id.chart)).getLineChartData().getAxisYLeft().getName());
    }

    @Test
    public void operationLogPagesNewestFirstUntilAnEmptyPage() throws Exception {
        // Adds nine extra d01 rows stamped 100 to 108 minutes ago. The service resolves now-N into
        // yyyy-MM-dd HH:mm:ss, which sorts as text in time order, so its newest-first sort puts
        // these ahead of older rows.
        for (int i = 0; i < 9; i++) {
            JSONObject row = new JSONObject();
            row.put("deviceId", "d01");
            row.put("name", "LT2024000001");
            row.put("czlx", "zlbd");
            row.put("createDate", "now-" + (100 + i));
            service.data().getJSONArray("opLogs").add(row);
        }
        DeviceRealLtDataActivity lt = live(DeviceRealLtDataActivity.class, "d01");
        click(lt, R.id.btn_op_log);
        DeviceOpLogListActivity log = next(DeviceOpLogListActivity.class);
        ListView lv = log.findViewById(R.id.lv);
        // AppService pages by ten, so with the eleven d01 rows the test expects, the first page is
        // full and the second holds one.
        await(() -> lv.getAdapter().getCount() == 10);
        assertEquals("zlbd", ((DeviceOpLogBean) lv.getAdapter().getItem(0)).getCzlx());
        SmartRefreshLayout refresh = log.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> lv.getAdapter().getCount() == 11);
        assertEquals("kcql", ((DeviceOpLogBean) lv.getAdapter().getItem(10)).getCzlx());
        // A third page lies past the end, so the service returns an empty list and the count must
        // stay at eleven.
        refresh.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        sleepAndIdle(300);
        assertEquals(11, lv.getAdapter().getCount());
        // The page counter is read through reflection, and setAccessible allows this even if the
        // field is not public. It is expected to stay at 2 after the empty answer.
        java.lang.reflect.Field page = DeviceOpLogListActivity.class.getDeclaredField("page");
        page.setAccessible(true);
        assertEquals(2, page.getInt(log));
    }

    @Test
    public void feedInStatisticsShowRowsAndSumAndRefuseBadNumbers() {
        DeviceRealLtDataActivity lt = live(DeviceRealLtDataActivity.class, "d01");
        click(lt, R.id.btn_rltj);
        DevicePutLogActivity put = next(DevicePutLogActivity.class);
        assertEquals("入料统计", text(put, R.id.tv_title));
        ListView lv = put.findViewById(R.id.lv);
        await(() -> lv.getAdapter().getCount() == 3);
        // The service prints a whole sum without a fraction, so 4800.0 becomes 4800, and the
        // expected text carries kg after it.
        assertEquals("4800kg", text(put, R.id.tv_sum_zl));
        // Clears the search field, so the query that follows has no device number.
        click(put, R.id.btn_clear);
        click(put, R.id.btn_query);
        awaitDialog("请输入设备编号进行查询");
        // Four characters, short of the ten the screen asks for.
        type(put, R.id.atv_search, "LT20");
        click(put, R.id.btn_query);
        awaitDialog("设备编号至少为10位");
    }
}
