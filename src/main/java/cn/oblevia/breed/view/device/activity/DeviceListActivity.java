/*
 * Shows a paged, searchable list of devices filtered by the product type from the launching
 * intent, with an online/total count beside an online-status filter. onCreate binds the views,
 * sets the title, wires the listeners and starts a 40-second timer that refreshes the count.
 * onResume and pull-to-refresh reload page 1, and load-more appends the next page. Both requests
 * read the search box and the status label when they are sent, so a change to either takes effect
 * only on the next fetch. A tapped row opens a detail screen chosen by the row's protocol type,
 * falling back to its product type.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.adapter.DeviceListAdapter;
import cn.oblevia.breed.view.device.bean.DeviceInforSimBean;
import cn.oblevia.breed.view.device.bean.DeviceStateSumBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.KeyboardUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DeviceListActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus; //状态
    @BindView(R.id.tv_state)
    TextView tvState; //状态
    /**
     * The adapter is built over this same list, so the list is changed in place and each change is
     * followed by notifyDataSetChanged rather than being replaced.
     */
    private List<DeviceInforSimBean> allList = new ArrayList<>();
    private DeviceListAdapter adapter;
    /**
     * Holds the mode of the latest getData call. The response callbacks read the method parameter
     * instead, so each response finishes in the mode of its own request.
     */
    private boolean isRefresh;
    /**
     * One-based page of the last request sent. Refresh resets it to 1 and load-more increments it;
     * an empty or failed load-more steps it back.
     */
    private int page;
    /**
     * Last search text submitted from the keyboard, used only to skip a reload when the same text
     * is searched again.
     */
    private String keyword = "";
    private String productType = "";

    //页面生命周期函数，程序员入口
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化布局
        //通过layout布局文件创建视图
        //加载布局到当前页面
        setContentView(R.layout.activity_device_list);

        //在这里完成数据的加载
        //引用绑定控件资源
        //通过资源id在当前界面获取控件对象
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent. The literal-first equals calls keep
        // that from throwing, and an unknown or missing type leaves the laid-out title unchanged.
        productType = getIntent().getStringExtra("productType");
        if ("type_myyz".equals(productType)) {
            tvTitle.setText("智慧饲喂设备列表");
        } else if ("type_lt".equals(productType)) {
            tvTitle.setText("料塔称重设备列表");
        } else if ("type_fszd".equals(productType)) {
            tvTitle.setText("智慧环控设备列表");
        } else if ("type_gfj".equals(productType)) {
            tvTitle.setText("智慧清理设备列表");
        }
        initView();
        loadCount();
        timingUpdate();

    }


    /**
     * Posts the current filters to the count endpoint and shows the reply as "online/all", so 12
     * online of 20 gives "12/20". Runs from onCreate, from each refresh and from each timer tick,
     * separately from the list request.
     */
    private void loadCount() {
        JSONObject json = new JSONObject();
        json.put("productType", productType);
        json.put("queryName", StringUtil.getTextString(etSearch)); //建筑物名称
        String status = StringUtil.getTextString(tvStatus); //在线状态 全部 在线 离线
        // The all-devices option becomes an empty status, so only the two specific states are ever
        // sent as values.
        status = status.equals("全部设备") ? "" : status;
        json.put("status", status);

        OkhttpUtils.post(Constant.SVC_DEVICE_COUNT, json, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                // Dismisses the same loading indicator that getData shows before its list request.
                hideLoading();
                DeviceStateSumBean bean = FastJsonUtil.toBean(DeviceStateSumBean.class, obj.toString());
                tvState.setText(bean.getOnline() + "/" + bean.getAll());
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen, including the first one after onCreate, reloads from page 1
        // and requests the count again.
        getData(true);
    }

    //初始化View
    //主要用于加载视图适配器
    //设置监听事件
    private void initView() {
        //适配器模式
        //创建适配器连接数据和视图
        //加载视图到适配器
        adapter = new DeviceListAdapter(this, allList);
        //将适配器和列表视图绑定在一起
        lv.setAdapter(adapter);
        //注册列表项监听
        //在监听方法中处理列表项的点击事件
        lv.setOnItemClickListener(this);

        //注册刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down replaces the list with page 1.
                getData(true);
            }
        });

        //注册加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Pull-up appends the next page.
                getData(false);
            }
        });

        //添加搜索事件
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for any other
                // action leaves it to the editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = StringUtil.getTextString(etSearch);
                    // Reloads only when the text differs from the last submitted search, so
                    // repeating the same search just hides the keyboard.
                    if (!keyword.equals(str)) {
                        keyword = str;
                        getData(true);
                    }
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(DeviceListActivity.this);
                    return true;
                }
                return false;
            }
        });


        //注册
        adapter.setCallBack(new DeviceListAdapter.CallBack() {
            @Override
            public void dataStatus(String dataId, DeviceInforSimBean bean) {

            }
        });
    }


    /**
     * Handles the back arrow and the status filter label. The label's text is also the filter
     * value that both requests read.
     */
    @OnClick({R.id.iv_back, R.id.tv_status})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_status: //全部设备
                // bottomList is inherited and shared, so it is rebuilt before each time the sheet
                // opens.
                bottomList.clear();
                bottomList.add("全部设备");
                bottomList.add("在线");
                bottomList.add("离线");
                // The choice reloads page 1, and getData reads the filter from tvStatus's text, so
                // the reload uses whatever text the sheet leaves there.
                bottomListSheet(tvStatus, bottomList, new CallBack() {
                    @Override
                    public void click(String str) {
                        getData(true);
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int index, long l) {
        // This local shadows the field and holds the tapped item's own product type.
        String productType = allList.get(index).getProductType();
        String protocolType = allList.get(index).getProtocolType();

        // Protocol type takes precedence, and product type is checked only when no protocol code
        // matches. An item that matches neither opens nothing.
        if ("01".equals(protocolType)) { //料塔称重
            ARouter.getInstance().build("/device/realLtData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("02".equals(protocolType)) { //智慧饲喂
            ARouter.getInstance().build("/device/realData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("03".equals(protocolType)) { //环控
            ARouter.getInstance().build("/device/realFszdData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("04".equals(protocolType)) {
            ARouter.getInstance().build("/device/realData_04").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("06".equals(protocolType)) { //智慧饲喂
            ARouter.getInstance().build("/device/realMyyzData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("type_myyz".equals(productType)) {
            ARouter.getInstance().build("/device/realData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("type_lt".equals(productType)) {
            ARouter.getInstance().build("/device/realLtData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else if ("type_fszd".equals(productType)) {
            ARouter.getInstance().build("/device/realFszdData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        }
    }

    /**
     * Builds and posts one page request. With isRefresh true it resets to page 1, empties the list
     * at once and reloads the count; otherwise it advances the page. The reply's items are
     * appended, then the pull animation is closed.
     */
    private void getData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            allList.clear();
            adapter.notifyDataSetChanged();
            loadCount(); //刷新时 更新汇总数据
        } else {
            page++;
        }

        // The inherited request object is reused, so it is cleared first to drop keys left from an
        // earlier request.
        mJsonObj.clear();
        // Sent as a string; for example, the second load-more after a refresh sends "3".
        mJsonObj.put("page", String.valueOf(page));
        mJsonObj.put("queryName", StringUtil.getTextString(etSearch)); //场所名称
        mJsonObj.put("queryRqlx", ""); //分类
        mJsonObj.put("productType", productType);
        String status = StringUtil.getTextString(tvStatus); //在线状态 全部 在线 离线
        status = status.equals("全部设备") ? "" : status;
        mJsonObj.put("status", status);

        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LIST, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                // A null parse result leaves the list and the pull animations untouched.
                List<DeviceInforSimBean> list = FastJsonUtil.toList(DeviceInforSimBean.class, obj.toString());
                if (list != null) {
                    allList.addAll(list);
                    // Checked after appending, so the layout is hidden only when the whole list is
                    // empty, not when a later page comes back empty.
                    if (allList.size() == 0) { //无数据
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                    if (isRefresh) {
                        // Closes the pull-down animation after a 1000 ms delay.
                        refreshLayout.finishRefresh(1000);
                    } else {
                        if (list.size() > 0) {
                            // The arguments are delay, success and noMoreData; a non-empty page
                            // keeps load-more enabled.
                            refreshLayout.finishLoadMore(500, true, false);
                        } else {
                            // An empty page marks that no more data remains, and page steps back
                            // to the last page that held items. For example, an empty page 3
                            // leaves page at 2.
                            refreshLayout.finishLoadMore(500, true, true);
                            page--;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String msg) {
                showFailed(msg);
                if (isRefresh) {
                    refreshLayout.finishRefresh(false);
                } else {
                    // The page that failed is asked for again by the next load-more.
                    refreshLayout.finishLoadMore(false);
                    // For example, a failed page 4 leaves page at 3.
                    page--;
                }
            }
        });
    }

    //********************** handler定时刷新数据************************

    Handler handler = new Handler();
    /**
     * Reposts itself before loading, so the count refreshes every 40 seconds until onDestroy
     * removes the callbacks.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 40000L);
            loadCount();
        }
    };

    // 销毁的时候释放线程
    @Override
    protected void onDestroy() {
        // Removes any pending tick so the runnable stops rescheduling itself and stops touching
        // views after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    //开启定时程序
    public void timingUpdate() {
        // The first tick runs 40 seconds after onCreate, and the runnable schedules every later
        // one.
        handler.postDelayed(runnable, 40000L);
    }
    //************************************
}
