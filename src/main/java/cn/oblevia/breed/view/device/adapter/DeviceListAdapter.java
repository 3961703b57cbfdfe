package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DeviceInforSimBean;

import java.util.List;

/**
 * 设备列表：编号、公司、工地、在线状态、最后更新时间
 */
public class DeviceListAdapter extends BaseAdapter {
    private final Context context;
    private final List<DeviceInforSimBean> list;
    private CallBack callBack;

    public DeviceListAdapter(Context context, List<DeviceInforSimBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface CallBack {
        void dataStatus(String dataId, DeviceInforSimBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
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
            convertView = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false);
        }
        bindDevice(context, convertView, list.get(position));
        return convertView;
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
        boolean online = Integer.valueOf(1).equals(bean.getDeviceState());
        tvState.setText(online ? "在线" : "离线");
        tvState.setTextColor(ContextCompat.getColor(context, online ? R.color.green : R.color.text_red));
    }
}
