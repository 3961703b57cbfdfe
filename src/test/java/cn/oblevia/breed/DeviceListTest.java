/*
 * Drives the device list screens through Robolectric against the service's data, logging in as
 * admin before every test. The list screen is read through its ListView adapter and the grid
 * screen through its RecyclerView adapter. The private page counter is read by reflection, so
 * paging can be checked next to row counts. Each test opens a screen and waits for its first page,
 * then loads more, filters, taps rows or spoils the stored token to see how paging, counts and
 * navigation respond.
 */
package cn.oblevia.breed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import cn.oblevia.breed.view.device.activity.DeviceListActivity;
import cn.oblevia.breed.view.device.activity.DeviceListDzActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealGtDataActivity;
import cn.oblevia.breed.view.device.activity.DeviceRealLtDataActivity;
import cn.oblevia.breed.view.device.bean.DeviceInforSimBean;

import com.blankj.utilcode.util.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

public class DeviceListTest extends AppTest {

    @Before
    public void login() throws Exception {
        loginAdmin();
    }

    /**
     * Counts adapter items rather than visible children, so rows scrolled off screen still count.
     */
    private static int rows(DeviceListActivity list) {
        return ((ListView) list.findViewById(R.id.lv)).getAdapter().getCount();
    }

    private static DeviceInforSimBean row(DeviceListActivity list, int index) {
        return (DeviceInforSimBean) ((ListView) list.findViewById(R.id.lv)).getAdapter().getItem(index);
    }

    /**
     * autoLoadMore starts the footer animation; idling two seconds of main looper time lets that
     * animation and the load it triggers run.
     */
    private static void loadMore(DeviceListActivity list) {
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so each screen passed here must
     * declare its own int field named page rather than inherit it.
     */
    private static int page(Object screen) throws Exception {
        Field page = screen.getClass().getDeclaredField("page");
        page.setAccessible(true);
        return page.getInt(screen);
    }

    private DeviceListActivity open(String productType) {
        DeviceListActivity list = start(DeviceListActivity.class, intent(DeviceListActivity.class, "productType", productType));
        // Waits for rows and for an online/total count other than 0/0, so assertions only start
        // once both are on screen.
        await(() -> rows(list) > 0 && text(list, R.id.tv_state).contains("/") && !text(list, R.id.tv_state).equals("0/0"));
        return list;
    }

    @Test
    public void listShowsItsTypeWithTheOnlineCount() {
        DeviceListActivity list = open("type_lt");
        assertEquals("料塔称重设备列表", text(list, R.id.tv_title));
        // 8/12 is online over total: 12 devices of this type, 8 of them online, while the first
        // page holds only 10 rows.
        assertEquals("8/12", text(list, R.id.tv_state));
        assertEquals(10, rows(list));
        assertEquals("LT2024000001", row(list, 0).getBh());
        ListView lv = list.findViewById(R.id.lv);
        // Lays out the window so the ListView creates child views whose texts can be read.
        layout(list.getWindow().getDecorView());
        assertTrue(texts(lv.getChildAt(0)).containsAll(java.util.Arrays.asList("LT2024000001", "示范牧业有限公司", "一号料塔", "在线")));
    }

    @Test
    public void loadMoreAppendsUntilAnEmptyPageAndResumeStartsAgain() throws Exception {
        DeviceListActivity list = open("type_lt");
        // The first load more appends the 2 remaining devices to the 10 and moves page to 2.
        loadMore(list);
        await(() -> rows(list) == 12);
        assertEquals(2, page(list));
        // The second load more brings nothing; once the footer state ends, rows stay 12 and page
        // stays 2, so an empty page doesn't advance the counter.
        loadMore(list);
        await(() -> !((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).getState().isFooter);
        // Extra idle lets any late reply land before the counts are checked.
        sleepAndIdle(300);
        assertEquals(12, rows(list));
        assertEquals(2, page(list));

        // Covering and then returning to the screen reloads it from page 1, dropping the appended
        // rows back to the first 10.
        cover(list);
        returnTo(list);
        await(() -> rows(list) == 10);
        assertEquals(1, page(list));
    }

    @Test
    public void statusSheetAndSearchFilterTheList() {
        DeviceListActivity list = open("type_lt");
        click(list, R.id.tv_status);
        // Offline filter: 12 total minus 8 online leaves 4 rows, and the count reads 0/4 because
        // none of them is online.
        clickInDialog("离线");
        await(() -> rows(list) == 4 && text(list, R.id.tv_state).equals("0/4"));
        for (int i = 0; i < 4; i++) {
            assertEquals(Integer.valueOf(0), row(list, i).getDeviceState());
        }
        click(list, R.id.tv_status);
        clickInDialog("全部设备");
        await(() -> rows(list) == 10);
        EditText search = list.findViewById(R.id.et_search);
        search.setText("一号");
        // The search runs through the editor's search action, and only one device matches the
        // typed name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(list) == 1 && text(list, R.id.tv_state).equals("1/1"));
        assertEquals("LT2024000001", row(list, 0).getBh());
    }

    @Test
    public void rowOpensTheLiveScreenByProtocolElseProductType() {
        DeviceListActivity list = open("type_lt");
        ListView lv = list.findViewById(R.id.lv);
        // performItemClick with a null view is enough to fire the item click listener for position
        // 0.
        lv.performItemClick(null, 0, 0);
        assertEquals("d01", next(DeviceRealLtDataActivity.class).getIntent().getStringExtra("deviceId"));

        // Blanking protocolType on the second device makes its row choose the live screen from the
        // product type instead.
        service.data().getJSONArray("devices").getJSONObject(1).put("protocolType", "");
        DeviceListActivity feeding = open("type_myyz");
        ((ListView) feeding.findViewById(R.id.lv)).performItemClick(null, 0, 0);
        assertEquals("d02", next(DeviceRealDataActivity.class).getIntent().getStringExtra("deviceId"));
    }

    @Test
    public void gridCellTapOpensTankOrSiloScreen() {
        // queryRqlx 2 lists tanks: 2 cells, one of them online.
        DeviceListDzActivity tanks = start(DeviceListDzActivity.class, intent(DeviceListDzActivity.class, "queryRqlx", "2"));
        RecyclerView grid = tanks.findViewById(R.id.lv);
        await(() -> grid.getAdapter().getItemCount() == 2);
        assertEquals("1/2", text(tanks, R.id.tv_state));
        layout(tanks.getWindow().getDecorView());
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("d09", next(DeviceRealGtDataActivity.class).getIntent().getStringExtra("deviceId"));

        // queryRqlx 1 lists silos, and their first cell opens the general live screen rather than
        // the tank one.
        DeviceListDzActivity silos = start(DeviceListDzActivity.class, intent(DeviceListDzActivity.class, "queryRqlx", "1"));
        RecyclerView cells = silos.findViewById(R.id.lv);
        await(() -> cells.getAdapter().getItemCount() == 10);
        layout(silos.getWindow().getDecorView());
        click(cells.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("d01", next(DeviceRealDataActivity.class).getIntent().getStringExtra("deviceId"));
    }

    /** Lets the layout's animation and the service's answer run until it is idle again. */
    private static void settle(Activity screen) {
        SmartRefreshLayout layout = screen.findViewById(R.id.refreshLayout);
        // Each check advances the main looper half a second before reading the state, so the wait
        // itself moves the animation and the reply forward until the layout is back at None.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return layout.getState() == RefreshState.None;
        });
    }

    @Test
    public void aFailedLoadEndsItsSpinnerAndTheNextAsksForTheSamePage() throws Exception {
        DeviceListActivity list = open("type_lt");
        DeviceListDzActivity silos = start(DeviceListDzActivity.class, intent(DeviceListDzActivity.class, "queryRqlx", "1"));
        RecyclerView cells = silos.findViewById(R.id.lv);
        await(() -> cells.getAdapter().getItemCount() == 10);
        String token = SPUtils.getInstance().getString(Constant.TOKEN);
        // The real token is kept aside so it can be restored after the failing loads.
        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        for (Activity screen : new Activity[]{list, silos}) {
            ((SmartRefreshLayout) screen.findViewById(R.id.refreshLayout)).autoLoadMore();
            settle(screen);
            // A failed load must end its spinner and leave page at 1, so the retry asks for page 2
            // again.
            assertEquals(1, page(screen));
        }
        SPUtils.getInstance().put(Constant.TOKEN, token);
        // With the token restored the retried page arrives: the list reaches 12 rows and the grid
        // 10 + 8 = 18 cells.
        loadMore(list);
        await(() -> rows(list) == 12);
        ((SmartRefreshLayout) silos.findViewById(R.id.refreshLayout)).autoLoadMore();
        await(() -> cells.getAdapter().getItemCount() == 18);

        SPUtils.getInstance().put(Constant.TOKEN, "expired");
        ((SmartRefreshLayout) list.findViewById(R.id.refreshLayout)).autoRefresh();
        settle(list);
        assertEquals(0, ((ListView) list.findViewById(R.id.lv)).getCount());
    }
}
