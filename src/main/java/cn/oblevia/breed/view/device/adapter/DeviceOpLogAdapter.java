package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.utils.StringUtil;
import cn.oblevia.breed.view.device.bean.DeviceOpLogBean;

import java.util.List;

/**
 * 操作记录：设备、操作类型、内容、操作人、时间、状态
 */
public class DeviceOpLogAdapter extends BaseAdapter {
    private final Context context;
    private final List<DeviceOpLogBean> list;

    public DeviceOpLogAdapter(Context context, List<DeviceOpLogBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_op_log, parent, false);
        }
        DeviceOpLogBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) convertView.findViewById(R.id.tv_czlx)).setText(bean.getCzlx());
        ((TextView) convertView.findViewById(R.id.tv_cznr)).setText(StringUtil.getString(bean.getCznr()));
        ((TextView) convertView.findViewById(R.id.tv_create_user)).setText(bean.getCreateUserName());
        ((TextView) convertView.findViewById(R.id.tv_create_date)).setText(bean.getCreateDate());
        ((TextView) convertView.findViewById(R.id.tv_zt)).setText(Integer.valueOf(1).equals(bean.getZt()) ? "成功" : "失败");
        return convertView;
    }
}
