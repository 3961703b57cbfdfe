package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DeviceUseLogBean;

import java.util.List;

/**
 * 用料统计：日期、用料重量
 */
public class DeviceUseLogAdapter extends BaseAdapter {
    private final Context context;
    private final List<DeviceUseLogBean> list;

    public DeviceUseLogAdapter(Context context, List<DeviceUseLogBean> list) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_log, parent, false);
        }
        DeviceUseLogBean bean = list.get(position);
        ((TextView) convertView.findViewById(R.id.tv_rq)).setText(bean.getRq());
        ((TextView) convertView.findViewById(R.id.tv_zl)).setText(bean.getZl() + "kg");
        return convertView;
    }
}
