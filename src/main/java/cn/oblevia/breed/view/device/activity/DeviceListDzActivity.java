/*
 * Shows a paged, searchable two-column grid of devices filtered by a category code from the
 * launching intent, with an online/total count beside an online-status filter. onCreate binds the
 * views, sets the title, wires the listeners and starts a 40-second timer that refreshes the
 * count. onResume and pull-to-refresh reload page 1, and load-more appends the next page. Both
 * requests read the search box and the status label when they are sent. onItemClick picks one of
 * two detail screens by the item's category text.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import cn.oblevia.breed.view.device.adapter.DeviceListDzAdapter;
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

public class DeviceListDzActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.lv)
    RecyclerView lv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus; //状态
    @BindView(R.id.tv_state)
    TextView tvState; //状态
    /**
     * The adapter is built over this same list, so the list is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    private List<DeviceInforSimBean> allList = new ArrayList<>();
    private DeviceListDzAdapter adapter;
    /**
     * Holds the mode of the latest getData call. The callbacks read the method parameter instead,
     * so each response finishes in its own request's mode.
     */
    private boolean isRefresh;
    /**
     * One-based page of the last request sent. Refresh sets it to 1, load-more increments it, and
     * an empty or failed load-more steps it back.
     */
    private int page;
    /**
     * Last keyboard-submitted search, used only to skip reloading the same text.
     */
    private String keyword = "";
    private String queryRqlx = "";

    //页面生命周期函数，程序员入口
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化布局
        //通过layout布局文件创建视图
        //加载布局到当前页面
        setContentView(R.layout.activity_device_list_dz);

        //在这里完成数据的加载
        //引用绑定控件资源
        //通过资源id在当前界面获取控件对象
        ButterKnife.bind(this);
        // Sent as queryRqlx in both requests. "1" and "2" pick the title; any other value, or a
        // missing extra (null), leaves the laid-out title unchanged.
        queryRqlx = getIntent().getStringExtra("queryRqlx");
        if ("1".equals(queryRqlx)) {
            tvTitle.setText("设备列表");
        } else if ("2".equals(queryRqlx)) {
            tvTitle.setText("外加剂罐列表");
        }
        initView();
        loadCount();
        timingUpdate();

    }


    /**
     * Posts the category, search text and status to the count endpoint and shows "online/all", so
     * 5 online of 8 gives "5/8".
     */
    private void loadCount() {
        JSONObject json = new JSONObject();
        json.put("queryRqlx", queryRqlx);
        json.put("queryName", StringUtil.getTextString(etSearch)); //建筑物名称
        String status = StringUtil.getTextString(tvStatus); //在线状态 全部 在线 离线
        // The all-devices option becomes an empty status, so only the two specific states are
        // sent.
        status = status.equals("全部设备") ? "" : status;
        json.put("status", status);

        OkhttpUtils.post(Constant.SVC_DEVICE_COUNT, json, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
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
        // Every return to the screen, including the first one, reloads page 1 and requests the
        // count again.
        getData(true);
    }

    //初始化View
    //主要用于加载视图适配器
    //设置监听事件
    private void initView() {
        //适配器模式
        //创建适配器连接数据和视图
        //加载视图到适配器
        adapter = new DeviceListDzAdapter(this, allList);
        // Two columns scrolling vertically, not reversed. Items fill left to right, so the third
        // item starts the second row.
        lv.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        //将适配器和列表视图绑定在一起
        lv.setAdapter(adapter);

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
                // Only the search action is consumed; any other action returns false for the
                // editor's default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String str = StringUtil.getTextString(etSearch);
                    // Reloads only when the text differs from the last search.
                    if (!keyword.equals(str)) {
                        keyword = str;
                        getData(true);
                    }
                    //隐藏键盘
                    KeyboardUtils.hideSoftInput(DeviceListDzActivity.this);
                    return true;
                }
                return false;
            }
        });


        //注册
        adapter.setCallBack(new DeviceListDzAdapter.CallBack() {
            @Override
            public void dataStatus(String dataId, DeviceInforSimBean bean) {
            }
        });
    }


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
                // The choice reloads page 1, and getData reads the filter back from tvStatus's
                // text.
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

        // Only an exact category of "罐体" opens /device/realGtData. Every other item, including one
        // with a null category, opens /device/realData.
        if ("罐体".equals(allList.get(index).getRqlx())) {
            ARouter.getInstance().build("/device/realGtData").withSerializable("deviceId", allList.get(index).getId()).navigation();
        } else {
            ARouter.getInstance().build("/device/realData").withSerializable("deviceId", allList.get(index).getId()).navigation();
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

        // The inherited request object is reused, so it is cleared to drop keys left from an
        // earlier request.
        mJsonObj.clear();
        mJsonObj.put("page", String.valueOf(page));
        mJsonObj.put("queryName", StringUtil.getTextString(etSearch)); //场所名称
        // The category code from the intent filters the list.
        mJsonObj.put("queryRqlx", queryRqlx); //分类
        String status = StringUtil.getTextString(tvStatus); //在线状态 全部 在线 离线
        status = status.equals("全部设备") ? "" : status;
        mJsonObj.put("status", status);

        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LIST, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                // A null parse result leaves the list and the animations untouched.
                List<DeviceInforSimBean> list = FastJsonUtil.toList(DeviceInforSimBean.class, obj.toString());
                if (list != null) {
                    allList.addAll(list);
                    // Checked after appending, so the layout is hidden only when the whole list is
                    // empty.
                    if (allList.size() == 0) { //无数据
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                    if (isRefresh) {
                        // Closes the pull-down animation after 1000 ms.
                        refreshLayout.finishRefresh(1000);
                    } else {
                        if (list.size() > 0) {
                            // The arguments are delay, success and noMoreData; a non-empty page
                            // keeps load-more enabled.
                            refreshLayout.finishLoadMore(500, true, false);
                        } else {
                            // An empty page marks that no more data remains, and page steps back.
                            // For example, an empty page 3 leaves page at 2.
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
     * Reposts itself before loading, so the count refreshes every 40 seconds until onDestroy.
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
        // Removes any pending tick so the runnable stops rescheduling itself after the activity is
        // destroyed.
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
