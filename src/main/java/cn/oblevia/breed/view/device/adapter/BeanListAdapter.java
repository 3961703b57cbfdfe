/*
 * Backs a ListView with a list of beans. getView inflates the row layout only when no view is
 * recycled, then hands the row and its bean to the subclass's bind. Item ids are simply positions.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 列表适配器：每行一个 bean，行布局为 layout，由 bind 填写
 */
public abstract class BeanListAdapter<T> extends BaseAdapter {
    protected final Context context;
    private final List<T> list;
    private final int layout;

    BeanListAdapter(Context context, List<T> list, int layout) {
        this.context = context;
        // Held as passed, not copied, so changes to the caller's list appear after
        // notifyDataSetChanged.
        this.list = list;
        this.layout = layout;
    }

    protected abstract void bind(View view, T bean);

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
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        // bind runs on reused rows too, so it must set every view it uses.
        bind(convertView, list.get(position));
        return convertView;
    }
}
