/*
 * Lists a device's operation log page by page. A refresh resets to page 1 and empties the shared
 * list; a load-more advances the page. Both post deviceId and page to the op-log service and
 * append the parsed rows to allList, which the adapter shows directly. When a load-more comes back
 * empty or fails, the page counter steps back so the next pull asks for the same page again.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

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
import cn.oblevia.breed.view.device.adapter.DeviceOpLogAdapter;
import cn.oblevia.breed.view.device.bean.DeviceOpLogBean;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备操作记录：分页，下拉刷新，上拉加载更多，空页表示没有更多
 */
public class DeviceOpLogListActivity extends BaseActivity {

    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * The adapter receives this exact list, so changing it and then calling notifyDataSetChanged
     * updates the ListView; the field must not be reassigned.
     */
    private List<DeviceOpLogBean> allList = new ArrayList<>();
    private DeviceOpLogAdapter adapter;
    /**
     * The 1-based number of the page most recently requested.
     */
    private int page;
    private String deviceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_op_log_list);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("deviceId");
        adapter = new DeviceOpLogAdapter(this, allList);
        lv.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(false);
            }
        });
        // The first load goes through the refresh path, so it starts at page 1.
        getData(true);
    }

    private void getData(final boolean isRefresh) {
        if (isRefresh) {
            page = 1;
            // The old rows are cleared and redrawn before the request, so they vanish while the
            // new data loads.
            allList.clear();
            adapter.notifyDataSetChanged();
        } else {
            // The counter moves up before the request is sent, and the callbacks undo it if
            // nothing arrives. For example, at page 3 a load-more sends 4; an empty reply or a
            // failure puts it back to 3.
            page++;
        }
        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        // The page number is sent as a string.
        mJsonObj.put("page", String.valueOf(page));
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_OP_LOG, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object obj) {
                hideLoading();
                List<DeviceOpLogBean> list = FastJsonUtil.toList(DeviceOpLogBean.class, obj.toString());
                if (list != null) {
                    allList.addAll(list);
                    if (isRefresh) {
                        // The refresh header closes after a 1000 ms delay.
                        refreshLayout.finishRefresh(1000);
                    } else if (list.size() > 0) {
                        // The arguments are the delay, success, and no-more-data flag; false keeps
                        // further load-more pulls enabled.
                        refreshLayout.finishLoadMore(500, true, false);
                    } else {
                        // 空页：没有更多数据，页码退回
                        refreshLayout.finishLoadMore(500, true, true);
                        page--;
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
                    refreshLayout.finishLoadMore(false);
                    // Rolling back means the next load-more retries the page that failed instead
                    // of skipping it.
                    page--;
                }
            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        // Only the back arrow is bound to this handler, so no id check is needed.
        finish();
    }
}
