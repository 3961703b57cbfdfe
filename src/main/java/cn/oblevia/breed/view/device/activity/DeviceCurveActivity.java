/*
 * Plots a device's curve data as a line chart for a chosen curve type and date range, starting
 * with the first curve type and the last seven days up to today. loadData fills mJsonObj with
 * deviceId and the two dates, then lets requestCode add the type-specific fields and choose the
 * service code before posting. The callback parses the data into CurveSimBean points, and
 * showChart draws them. Choosing a type or a date through the base-class pickers reloads at once,
 * as does the query button. requestCode and lineNames are protected, so a subclass can change the
 * request and the axis name.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.BaseData;
import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.framework.bean.ComboxBean;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.DateUtil;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.CurveSimBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * 重量曲线：曲线类型、起止日期，SVC_DEVICE_CURVE_ZL 的点画成折线 (yval2 有值时画第二条)
 */
public class DeviceCurveActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_startDate)
    TextView tvStartDate;
    @BindView(R.id.tv_endDate)
    TextView tvEndDate;
    @BindView(R.id.chart)
    LineChartView chart;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Read once from the deviceId extra and sent with every request.
     */
    protected String deviceId;
    /**
     * Display texts of the curve types, rebuilt each time the type sheet opens.
     */
    protected List<String> lxList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_curve);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("deviceId");
        // Shows the display text of the first curve type; requestCode later maps it back to its
        // key.
        tvType.setText(BaseData.getCurveType().get(0).getValue());
        tvEndDate.setText(DateUtil.currentDate(false));
        // The start date is seven days before today; for example, an end date of 03-10 gives a
        // start date of 03-03.
        tvStartDate.setText(DateUtil.getDayForString(new Date(), -7));
        loadData();
    }

    /**
     * 请求码和参数
     */
    protected String requestCode() {
        // Runs after loadData has cleared and refilled mJsonObj, so these puts add to the id and
        // date fields rather than replacing them.
        mJsonObj.put("rqlx", getIntent().getStringExtra("rqlx"));
        mJsonObj.put("productType", getIntent().getStringExtra("productType"));
        // Sends the key whose display text matches tvType; text with no match sends an empty
        // string.
        mJsonObj.put("type", getComboxKey(StringUtil.getTextString(tvType), BaseData.getCurveType()));
        return Constant.SVC_DEVICE_CURVE_ZL;
    }

    /**
     * 纵轴名称：第一条线、第二条线
     */
    protected String[] lineNames() {
        // The second name is empty here, so the axis shows only the first name even when a second
        // line exists.
        return new String[]{StringUtil.getTextString(tvType), ""};
    }

    protected void loadData() {
        // Clearing removes fields left over from an earlier request before the new ones are put.
        mJsonObj.clear();
        mJsonObj.put("deviceId", deviceId);
        mJsonObj.put("startDate", StringUtil.getTextString(tvStartDate));
        mJsonObj.put("endDate", StringUtil.getTextString(tvEndDate));
        String code = requestCode();
        showLoading();
        OkhttpUtils.post(code, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                // data arrives as an already parsed JSON value; its text is reparsed as a
                // CurveSimBean list, and null data or unparsable text becomes an empty list, which
                // shows tv_empty.
                List<CurveSimBean> list = result == null ? null : FastJsonUtil.toList(CurveSimBean.class, result.toString());
                showChart(list == null ? new ArrayList<CurveSimBean>() : list);
            }

            @Override
            public void onFailure(String msg) {
                // showFailed also closes the loading dialog.
                showFailed(msg);
            }
        });
    }

    private void showChart(List<CurveSimBean> list) {
        tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        chart.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        List<PointValue> values = new ArrayList<>();
        List<PointValue> values2 = new ArrayList<>();
        List<AxisValue> axisValues = new ArrayList<>();
        // getXval is passed to new Date(long), so it is read as milliseconds since the epoch.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        for (int i = 0; i < list.size(); i++) {
            CurveSimBean bean = list.get(i);
            // Every bean gets an x-axis label at index i, even when its y values are null, so a
            // missing point keeps its slot.
            axisValues.add(new AxisValue(i).setLabel(format.format(new Date(bean.getXval()))));
            if (bean.getYval() != null)
                values.add(new PointValue(i, bean.getYval().floatValue()));
            if (bean.getYval2() != null)
                values2.add(new PointValue(i, bean.getYval2().floatValue()));
        }
        String[] names = lineNames();
        List<Line> lines = new ArrayList<>();
        // The first line is added even when it is empty, so the chart data always has at least one
        // line.
        lines.add(new Line(values).setColor(ContextCompat.getColor(this, R.color.green)).setHasLabels(true));
        if (!values2.isEmpty()) {
            lines.add(new Line(values2).setColor(ContextCompat.getColor(this, R.color.red)).setHasLabels(true));
        }
        LineChartData data = new LineChartData(lines);
        data.setAxisXBottom(new Axis(axisValues).setHasTiltedLabels(true));
        // The axis name is names[0] alone unless a second line exists and names[1] is non-empty;
        // for example, "A" and "B" give "A / B".
        data.setAxisYLeft(new Axis().setHasLines(true).setName(names[0] + (values2.isEmpty() || names[1].isEmpty() ? "" : " / " + names[1])));
        chart.setLineChartData(data);
    }

    @OnClick({R.id.iv_back, R.id.tv_type, R.id.tv_startDate, R.id.tv_endDate, R.id.btn_query})
    public void onViewClicked(View view) {
        // One reload callback serves every picker, so any new choice requests data again with the
        // updated fields.
        CallBack reload = new CallBack() {
            @Override
            public void click(String str) {
                loadData();
            }
        };
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_type:
                lxList.clear();
                for (ComboxBean comb : BaseData.getCurveType()) {
                    lxList.add(comb.getValue());
                }
                // bottomListSheet writes the chosen text into tvType before reload runs, so
                // requestCode reads the new type.
                bottomListSheet(tvType, lxList, reload);
                break;
            case R.id.tv_startDate:
                selectDatePicker(tvStartDate, reload);
                break;
            case R.id.tv_endDate:
                selectDatePicker(tvEndDate, reload);
                break;
            case R.id.btn_query:
                loadData();
                break;
        }
    }
}
