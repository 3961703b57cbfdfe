/*
 * Fills item_op_log rows with a DeviceOpLogBean's fields as text; only cznr passes through
 * StringUtil.getString.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceOpLogBean;

import java.util.List;

/**
 * 操作记录：设备、操作类型、内容、操作人、时间、状态
 */
public class DeviceOpLogAdapter extends BeanListAdapter<DeviceOpLogBean> {

    public DeviceOpLogAdapter(Context context, List<DeviceOpLogBean> list) {
        // The item_op_log layout must contain all six ids that bind looks up.
        super(context, list, R.layout.item_op_log);
    }

    /**
     * A zt equal to 1 shows 成功; null or any other value shows 失败.
     */
    @Override
    protected void bind(View view, DeviceOpLogBean bean) {
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tv_czlx)).setText(bean.getCzlx());
        ((TextView) view.findViewById(R.id.tv_cznr)).setText(StringUtil.getString(bean.getCznr()));
        ((TextView) view.findViewById(R.id.tv_create_user)).setText(bean.getCreateUserName());
        ((TextView) view.findViewById(R.id.tv_create_date)).setText(bean.getCreateDate());
        ((TextView) view.findViewById(R.id.tv_zt)).setText(Integer.valueOf(1).equals(bean.getZt()) ? "成功" : "失败");
    }
}
