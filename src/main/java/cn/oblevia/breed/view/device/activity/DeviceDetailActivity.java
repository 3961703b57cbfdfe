/*
 * Shows one device's details as a vertical list of "label：value" text rows, fetched by the id from
 * the "deviceId" extra. Every onResume posts that id to the device lookup service, parses the
 * reply into a DeviceInforBean and rebuilds the rows, so the screen also refreshes after returning
 * from editing. The edit button passes the loaded bean to the /device/update route, but only after
 * a load has succeeded.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.oblevia.breed.BaseData;
import cn.oblevia.breed.Constant;
import cn.oblevia.breed.R;
import cn.oblevia.breed.manager.base.BaseActivity;
import cn.oblevia.breed.manager.okhttp.OkhttpUtils;
import cn.oblevia.breed.manager.okhttp.ResponseCallBack;
import cn.oblevia.breed.utils.FastJsonUtil;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceInforBean;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 设备详情：编辑进入 /device/update，返回时重新加载
 */
public class DeviceDetailActivity extends BaseActivity {

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Read from the "deviceId" intent extra; it is sent as-is, even when the caller did not supply
     * it.
     */
    private String deviceId;
    /**
     * Stays null until the first successful load; the edit click checks for this.
     */
    private DeviceInforBean bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_detail);
        ButterKnife.bind(this);
        deviceId = getIntent().getStringExtra("deviceId");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also covers the first display and every return from
        // the edit screen.
        loadData();
    }

    private void loadData() {
        // mJsonObj is the request body inherited from BaseActivity and shared by the screen's
        // requests, so it is cleared to drop keys left by an earlier call.
        mJsonObj.clear();
        mJsonObj.put("id", deviceId);
        showLoading();
        OkhttpUtils.post(Constant.SVC_DEVICE_LOOK, mJsonObj, new ResponseCallBack() {
            @Override
            public void onSuccess(Object result) {
                hideLoading();
                bean = FastJsonUtil.toBean(DeviceInforBean.class, result.toString());
                showView();
            }

            @Override
            public void onFailure(String msg) {
                // On failure the previous rows and bean stay as they were.
                showFailed(msg);
            }
        });
    }

    private void showView() {
        // Clearing first keeps repeated resumes from stacking duplicate rows.
        llContent.removeAllViews();
        addRow("设备编号", bean.getBh());
        addRow("公司名称", bean.getCompanyName());
        addRow("公司编号", bean.getCompanyBh());
        addRow("工地名称", bean.getGdmc());
        addRow("负责人", bean.getGdfzr());
        addRow("负责人手机", bean.getGdfzrsj());
        // The system-category code is turned into a string and mapped to its display text through
        // the BaseData option list.
        addRow("系统类别", getComboxValue(bean.getXtlb() + "", BaseData.getXtlb()));
        addRow("标定状态", bean.getBdzt());
        addRow("容器类型", bean.getRqlx());
        addRow("生产类别", bean.getSclb());
        // The unit is appended before the text reaches StringUtil.getString in addRow.
        addRow("容量", bean.getRl() + "吨");
        addRow("重量类型", getComboxValue(bean.getMathType(), BaseData.getMathTye()));
        addRow("开关地址", bean.getKgad());
        addRow("内部地址", bean.getNbfdz());
        addRow("生产企业", bean.getSjgscqy());
        addRow("型号", bean.getSjgxh());
        addRow("地址", bean.getDqdz());
    }

    private void addRow(String label, String value) {
        // Inflating with the parent and false gives the row the LinearLayout's layout params
        // without attaching it; addView attaches it. The root of item_row must be a TextView or
        // the cast fails.
        TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_row, llContent, false);
        row.setText(label + "：" + StringUtil.getString(value));
        llContent.addView(row);
    }

    @OnClick({R.id.iv_back, R.id.tv_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_edit:
                // Nothing happens when edit is tapped before data has loaded.
                if (bean != null) {
                    ARouter.getInstance().build("/device/update").withSerializable("bean", bean).navigation();
                }
                break;
        }
    }
}
