/*
 * Shows material use records for one device over a date range, together with a total weight from
 * the server. The device number is typed into an autocomplete field whose suggestions are fetched
 * from the server on each text change; the start and end dates are filled in from DateUtil and can
 * be changed with a picker. getData checks the number, posts page, number and dates, appends the
 * returned records to allList, which backs the list adapter, and shows the sum with a "kg" suffix.
 * A query runs on the query button, on pull-to-refresh, and on each resume when a number came in
 * through the "queryBh" extra.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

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
import cn.oblevia.breed.view.device.adapter.DeviceUseLogAdapter;
import cn.oblevia.breed.view.device.adapter.SearchAdapter;
import cn.oblevia.breed.view.device.bean.DeviceUseLogBean;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用料统计
 *
 */
public class DeviceUseLogActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.atv_search)
    AutoCompleteTextView atv_search;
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
    TextView tv_sum_zl;


    /**
     * Backs the list adapter; cleared on every refresh and grown by each response.
     */
    private List<DeviceUseLogBean> allList = new ArrayList<>();
    private DeviceUseLogAdapter adapter;
    /**
     * Mode of the latest getData call; the response callback reads the method parameter of the
     * same name instead.
     */
    private boolean isRefresh;
    /**
     * Page sent to the server: reset to 1 on refresh, raised by one on load-more, and lowered back
     * when a load-more returns no records.
     */
    private int page;
    /**
     * Autocomplete suggestions; each suggestion response replaces this list with a new one.
     */
    List<String> list = new ArrayList<>();
    /**
     * When non-empty, it fills the search field and triggers a query on every resume.
     */
    private String queryBh = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_use_log);
        ButterKnife.bind(this);
        // Both the prefill and the automatic query depend on this being non-empty.
        queryBh = getIntent().getStringExtra("queryBh");


        tvTitle.setText("用料统计");

        if (StringUtil.isNotEmpty(queryBh)) {
            atv_search.setText(queryBh);
        }

        // The end date is today's date; the start date is computed from today with an offset of
        // -10 through getDayForString.
        tvEndDate.setText(DateUtil.currentDate(false));
        tvStartDate.setText(DateUtil.getDayForString(new Date(), -10));
        // Runs after the prefill above, so that setText happens before the text watcher is added
        // and does not start a suggestion request.
        initView();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show after onCreate and again each time the screen comes back, so
        // results reload each time.
        if (StringUtil.isNotEmpty(queryBh)) {
            getData(true);
        }
    }

    private void initView() {
        adapter = new DeviceUseLogAdapter(DeviceUseLogActivity.this, allList);
        lv.setAdapter(adapter);
        // Load-more is off, so only pull-to-refresh pages, and a refresh always starts again from
        // page 1.
        refreshLayout.setEnableLoadMore(false);
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getData(true);
            }
        });

        atv_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change starts a new task, including the empty text set by the clear
                // button; earlier tasks are not cancelled.
                String keyword = s.toString();
                getJson task = new getJson();
                task.execute(keyword);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //根据输入框输入字符的不同来动态显示下拉内容
    class getJson extends AsyncTask<String, String, String> {


        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);
        }

        /**
         * Clears the suggestions and posts the keyword; results arrive through the callback, and
         * the returned value is always null.
         */
        @Override
        protected String doInBackground(String... params) {
            list.clear();
            com.alibaba.fastjson.JSONObject jsonObj = new com.alibaba.fastjson.JSONObject();

            jsonObj.put("keyword", params[0]);
            OkhttpUtils.post(Constant.SVC_DEVICE_AUTO_BH, jsonObj, new ResponseCallBack() {
                @Override
                public void onSuccess(Object object) {
                    hideLoading();
                    // A new adapter is built from each response and replaces the previous one on
                    // the search field.
                    list = FastJsonUtil.toList(String.class, object.toString());
                    SearchAdapter adapter = new SearchAdapter(DeviceUseLogActivity.this, android.R
                            .layout.simple_list_item_1,
                            list, -1);
                    atv_search.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(String errorMessage) {
                    showFailed(errorMessage);
                }
            });
            return null;
        }
    }

    @OnClick({R.id.tv_endDate, R.id.tv_startDate, R.id.btn_clear, R.id.btn_query, R.id
            .iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_query:
                getData(true);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_endDate:
                // The callback does nothing; getData reads the date back from the text view when
                // the next query runs.
                selectDatePicker(tvEndDate, new CallBack() {
                    @Override
                    public void click(String date) {
                    }
                });
                break;
            case R.id.tv_startDate:
                selectDatePicker(tvStartDate, new CallBack() {
                    @Override
                    public void click(String date) {
                    }
                });
                break;
            case R.id.btn_clear:
                // Clearing the text fires the watcher, which requests suggestions for an empty
                // keyword.
                atv_search.setText("");
                break;
        }
    }

    /**
     * With isRefresh true the list is emptied before the checks below, so a rejected number leaves
     * the list empty, for example after clearing the search field and pulling to refresh.
     */
    private void getData(boolean isRefresh) {

        this.isRefresh = isRefresh;
        if (isRefresh) {
            page = 1;
            allList.clear();
            adapter.notifyDataSetChanged();
        } else {
            page++;
        }
        // Shared request object, cleared so keys from an earlier request are not sent.
        mJsonObj.clear();
        String dateStart = StringUtil.getTextString(tvStartDate);
        String dateEnd = StringUtil.getTextString(tvEndDate);
        String bh = StringUtil.getTextString(atv_search);

        // A device number is required and must be at least 10 characters long. Otherwise no
        // request is sent and a pull-to-refresh ends here.
        if (StringUtil.isEmpty(bh)){
            showFailed("请输入设备编号进行查询");
            refreshLayout.finishRefresh(false);
            return;
        }
        if (bh.length() < 10){
            showFailed("设备编号至少为10位");
            refreshLayout.finishRefresh(false);
            return;
        }


        // Page is sent as a string, for example "1" after any refresh.
        mJsonObj.put("page", String.valueOf(page));
        mJsonObj.put("deviceBh", StringUtil.getTextString(atv_search));
        mJsonObj.put("startDate", dateStart);
        mJsonObj.put("endDate", dateEnd);

        showLoading();
        OkhttpUtils.post(Constant.SVC_GET_YLXX, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object object) {
                hideLoading();
                // The response is expected to be a JSON object with a "list" array of records and
                // a "sum" value.
                JSONObject result = FastJsonUtil.toJSONObject(object.toString());
                List<DeviceUseLogBean> list = FastJsonUtil.toList(DeviceUseLogBean.class, result.getString("list"));

                String zl= result.getString("sum");
                // String concatenation means a missing sum shows as "nullkg".
                tv_sum_zl.setText( zl + "kg");

                if (list != null) {
                    allList.addAll(list);
                    // While the refresh layout is hidden, a query can be started again only from
                    // the query button.
                    if (allList.size() == 0) {
                        refreshLayout.setVisibility(View.GONE);
                    } else {
                        refreshLayout.setVisibility(View.VISIBLE);
                    }
                    if (isRefresh) {
                        refreshLayout.finishRefresh(1000);
                    } else {
                        // The third argument of finishLoadMore marks that there is no more data;
                        // an empty page also lowers page again, so with page 3 empty the next
                        // load-more asks for page 3 again.
                        if (list.size() > 0) {
                            refreshLayout.finishLoadMore(500, true, false);
                        } else {
                            refreshLayout.finishLoadMore(500, true, true);
                            page--;
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                showFailed(errorMessage);
                // Ends a pull-to-refresh as failed; the list is left as it was when the request
                // was sent.
                refreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
    }
}
