/*
 * Queries feed-input records for one device number over a date range and shows them together with
 * a total weight. The number comes from an optional "queryBh" extra or from the search box; every
 * text change in the box fetches matching numbers from a service and installs them as the
 * dropdown. A query can start from the query button, from pull-to-refresh, or from onResume when
 * the extra was given. It checks the number, posts it with both dates, replaces allList with the
 * returned list and writes the sum into tvSumZl. Only page 1 is ever requested, so load-more is
 * turned off.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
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
import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.adapter.DevicePutLogAdapter;
import cn.oblevia.breed.view.device.adapter.SearchAdapter;
import cn.oblevia.breed.view.device.bean.DevicePutLogBean;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 入料统计
 */
public class DevicePutLogActivity extends BaseActivity {

    @BindView(R.id.atv_search)
    AutoCompleteTextView atvSearch;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sum_zl)
    TextView tvSumZl;

    private List<DevicePutLogBean> allList = new ArrayList<>();
    private DevicePutLogAdapter adapter;
    /**
     * Holds the extra; it only decides the prefill and the automatic query, because getData reads
     * the number from the text box.
     */
    private String queryBh = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared with the use-log screen, and the title is set in code.
        setContentView(R.layout.activity_device_use_log);
        ButterKnife.bind(this);
        queryBh = getIntent().getStringExtra("queryBh");
        tvTitle.setText("入料统计");
        if (StringUtil.isNotEmpty(queryBh)) {
            // The text watcher is added further down, so this prefill does not start a suggestion
            // request.
            atvSearch.setText(queryBh);
        }
        // The default range ends today and starts ten days earlier.
        tvEndDate.setText(DateUtil.currentDate(false));
        tvStartDate.setText(DateUtil.getDayForString(new Date(), -10));
        adapter = new DevicePutLogAdapter(this, allList);
        lv.setAdapter(adapter);
        // Load-more is off because getData always asks for page 1.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData();
            }
        });
        atvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a request, and whichever response arrives last sets the
                // dropdown.
                loadSuggestions(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The automatic query runs on every resume, but only when the screen was opened with a
        // number.
        if (StringUtil.isNotEmpty(queryBh)) {
            getData();
        }
    }

    //根据输入的文字显示设备编号下拉
    private void loadSuggestions(String keyword) {
        // A separate JSONObject is used so that a suggestion request fired while typing does not
        // clear the shared mJsonObj a running query was built from.
        JSONObject json = new JSONObject();
        json.put("keyword", keyword);
        OkhttpUtils.post(Constant.SVC_DEVICE_AUTO_BH, json, new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                List<String> list = FastJsonUtil.toList(String.class, object.toString());
                atvSearch.setAdapter(new SearchAdapter(DevicePutLogActivity.this, android.R.layout.simple_list_item_1, list, -1));
            }

            @Override
            public void onFailure(String errorMessage) {
                // Each failed suggestion lookup shows its own message.
                showFailed(errorMessage);
            }
        });
    }

    @OnClick({R.id.tv_endDate, R.id.tv_startDate, R.id.btn_clear, R.id.btn_query, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                getData();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_endDate:
                // Picking a date does not query by itself; the dates are read from the TextViews
                // only when getData runs.
                selectDatePicker(tvEndDate, null);
                break;
            case R.id.tv_startDate:
                selectDatePicker(tvStartDate, null);
                break;
            case R.id.btn_clear:
                // Clearing the box fires the text watcher, which sends a suggestion request with
                // an empty keyword.
                atvSearch.setText("");
                break;
        }
    }

    private void getData() {
        // The number is checked before any request. An empty box or one shorter than 10
        // characters, such as "12345" with 5, shows a message and closes the refresh header with
        // failure.
        String bh = StringUtil.getTextString(atvSearch);
        if (StringUtil.isEmpty(bh)) {
            showFailed("请输入设备编号进行查询");
            refreshLayout.finishRefresh(false);
            return;
        }
        if (bh.length() < 10) {
            showFailed("设备编号至少为10位");
            refreshLayout.finishRefresh(false);
            return;
        }
        mJsonObj.clear();
        // Always the first page; the result replaces the list instead of adding to it.
        mJsonObj.put("page", "1");
        mJsonObj.put("deviceBh", bh);
        mJsonObj.put("startDate", StringUtil.getTextString(tvStartDate));
        mJsonObj.put("endDate", StringUtil.getTextString(tvEndDate));
        showLoading();
        OkhttpUtils.post(Constant.SVC_GET_RLXX, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                hideLoading();
                // The reply is an object whose "list" holds the records and whose "sum" is shown
                // with a kg suffix.
                JSONObject result = FastJsonUtil.toJSONObject(object.toString());
                List<DevicePutLogBean> list = FastJsonUtil.toList(DevicePutLogBean.class, result.getString("list"));
                tvSumZl.setText(result.getString("sum") + "kg");
                if (list != null) {
                    allList.clear();
                    allList.addAll(list);
                    // The list area is hidden when the result is empty.
                    refreshLayout.setVisibility(allList.size() == 0 ? View.GONE : View.VISIBLE);
                    // The refresh header closes after a 1000 ms delay.
                    refreshLayout.finishRefresh(1000);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                showFailed(errorMessage);
                refreshLayout.finishRefresh(false);
            }
        });
    }
}
