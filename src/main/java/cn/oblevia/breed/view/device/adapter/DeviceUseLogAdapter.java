/*
 * Fills item_log rows with a DeviceUseLogBean's date and weight.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DeviceUseLogBean;

import java.util.List;

/**
 * 用料统计：日期、用料重量
 */
public class DeviceUseLogAdapter extends BeanListAdapter<DeviceUseLogBean> {

    public DeviceUseLogAdapter(Context context, List<DeviceUseLogBean> list) {
        super(context, list, R.layout.item_log);
    }

    /**
     * zl is a float, so a weight of 12 shows as 12.0kg through Java's float-to-string conversion.
     */
    @Override
    protected void bind(View view, DeviceUseLogBean bean) {
        ((TextView) view.findViewById(R.id.tv_rq)).setText(bean.getRq());
        ((TextView) view.findViewById(R.id.tv_zl)).setText(bean.getZl() + "kg");
    }
}
