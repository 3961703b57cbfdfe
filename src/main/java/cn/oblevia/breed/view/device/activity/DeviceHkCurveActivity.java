/*
 * Reuses the curve screen for environment-control data by supplying its own service code and two
 * line names, then hides the type selector.
 */
package cn.oblevia.breed.view.device.activity;

import android.os.Bundle;
import android.view.View;

import cn.oblevia.breed.Constant;

/**
 * 环控曲线：SVC_DEVICE_CURVE_HK，yval 温度、yval2 湿度
 */
public class DeviceHkCurveActivity extends DeviceCurveActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvTitle and tvType are touched only after super.onCreate, which must already have bound
        // them.
        tvTitle.setText("环控曲线");
        tvType.setVisibility(View.GONE);
    }

    @Override
    protected String requestCode() {
        return Constant.SVC_DEVICE_CURVE_HK;
    }

    @Override
    protected String[] lineNames() {
        return new String[]{"温度", "湿度"};
    }
}
