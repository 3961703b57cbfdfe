/*
 * Shows devices in a RecyclerView using the same item_device layout and
 * DeviceListAdapter.bindDevice as the list. A click on a cell is passed to the context, cast to
 * AdapterView.OnItemClickListener. The context given here must implement that interface, or the
 * cast throws on the first click.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.device.bean.DeviceInforSimBean;

import java.util.List;

/**
 * 设备宫格：点击格子交给 context (列表页面) 的 onItemClick
 */
public class DeviceListDzAdapter extends RecyclerView.Adapter<DeviceListDzAdapter.ViewHolder> {
    private final Context context;
    private final List<DeviceInforSimBean> list;
    private CallBack callBack;

    public DeviceListDzAdapter(Context context, List<DeviceInforSimBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface CallBack {
        void dataStatus(String dataId, DeviceInforSimBean bean);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        DeviceListAdapter.bindDevice(context, holder.itemView, list.get(position));
        // A fresh listener is set on every bind, replacing the one left from the view's previous
        // item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time rather than captured from position, so it follows moves. It
                // can be NO_POSITION (-1) if the item is gone but not yet laid out. The listener
                // receives null as parent and this index as both position and id.
                int index = holder.getAdapterPosition();
                ((AdapterView.OnItemClickListener) context).onItemClick(null, v, index, index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
