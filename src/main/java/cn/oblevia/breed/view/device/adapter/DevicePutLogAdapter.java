package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DevicePutLogBean;

import java.util.List;

/**
 * 入料统计：入料时间、入料前重量、入料后重量、入料重量
 */
public class DevicePutLogAdapter extends BaseAdapter {
    private final Context context;
    private final List<DevicePutLogBean> list;

    public DevicePutLogAdapter(Context context, List<DevicePutLogBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_put_log, parent, false);
        }
        DevicePutLogBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_rlsj)).setText(bean.getRlsj());
        ((TextView) convertView.findViewById(R.id.tv_rlqzl)).setText("入料前 " + bean.getRlqzl() + "kg");
        ((TextView) convertView.findViewById(R.id.tv_rlhzl)).setText("入料后 " + bean.getRlhzl() + "kg");
        ((TextView) convertView.findViewById(R.id.tv_rlzl)).setText("入料 " + bean.getRlzl() + "kg");
        return convertView;
    }
}
