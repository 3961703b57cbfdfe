/*
 * Fills item_device rows through BeanListAdapter using a static bindDevice. DeviceListDzAdapter
 * also calls bindDevice, so both views draw a device the same way.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DeviceInforSimBean;

import java.util.List;

/**
 * 设备列表：编号、公司、工地、在线状态、最后更新时间
 */
public class DeviceListAdapter extends BeanListAdapter<DeviceInforSimBean> {
    private CallBack callBack;

    public DeviceListAdapter(Context context, List<DeviceInforSimBean> list) {
        super(context, list, R.layout.item_device);
    }

    public interface CallBack {
        void dataStatus(String dataId, DeviceInforSimBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void bind(View view, DeviceInforSimBean bean) {
        bindDevice(context, view, bean);
    }

    /**
     * 一行设备信息，列表和宫格共用
     */
    static void bindDevice(Context context, View view, DeviceInforSimBean bean) {
        ((TextView) view.findViewById(R.id.tv_bh)).setText(bean.getBh());
        ((TextView) view.findViewById(R.id.tv_company_name)).setText(bean.getCompanyName());
        ((TextView) view.findViewById(R.id.tv_gdmc)).setText(bean.getGdmc());
        ((TextView) view.findViewById(R.id.tv_lastDate)).setText(bean.getLastDate());
        TextView tvState = view.findViewById(R.id.tv_state);
        // Only a state equal to 1 counts as online; null or any other value shows 离线.
        boolean online = Integer.valueOf(1).equals(bean.getDeviceState());
        tvState.setText(online ? "在线" : "离线");
        // Text and colour come from the same flag, so an online row is always green and an offline
        // row is always text_red.
        tvState.setTextColor(ContextCompat.getColor(context, online ? R.color.green : R.color.text_red));
    }
}
