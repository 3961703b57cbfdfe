/*
 * Fills item_put_log rows with an entry's time and three weights.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DevicePutLogBean;

import java.util.List;

/**
 * 入料统计：入料时间、入料前重量、入料后重量、入料重量
 */
public class DevicePutLogAdapter extends BeanListAdapter<DevicePutLogBean> {

    public DevicePutLogAdapter(Context context, List<DevicePutLogBean> list) {
        super(context, list, R.layout.item_put_log);
    }

    /**
     * The time is shown as given. Each weight follows a fixed label and ends with kg, so a
     * before-weight of 120.5 shows 入料前 120.5kg.
     */
    @Override
    protected void bind(View view, DevicePutLogBean bean) {
        ((TextView) view.findViewById(R.id.tv_rlsj)).setText(bean.getRlsj());
        ((TextView) view.findViewById(R.id.tv_rlqzl)).setText("入料前 " + bean.getRlqzl() + "kg");
        ((TextView) view.findViewById(R.id.tv_rlhzl)).setText("入料后 " + bean.getRlhzl() + "kg");
        ((TextView) view.findViewById(R.id.tv_rlzl)).setText("入料 " + bean.getRlzl() + "kg");
    }
}
