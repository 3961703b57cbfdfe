/*
 * Suggestion adapter whose filter keeps the items that contain the typed text, ignoring case, and
 * swaps them into the list the adapter shows.
 */
package cn.oblevia.breed.view.device.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入框下拉提示：显示包含输入文字的项，maxMatch 为最多显示几项 (-1 不限)
 */
public class SearchAdapter extends ArrayAdapter<String> implements Filterable {
    private final List<String> allList;
    private final int maxMatch;

    public SearchAdapter(Context context, int resource, List<String> list, int maxMatch) {
        // The caller's list becomes the shown list, so publishResults clears and refills that list
        // itself. allList is a separate copy, so every filter pass starts from all the original
        // items.
        super(context, resource, list == null ? new ArrayList<String>() : list);
        this.allList = list == null ? new ArrayList<String>() : new ArrayList<>(list);
        this.maxMatch = maxMatch;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint becomes "", which every item contains, so all items match up
                // to the limit.
                String key = constraint == null ? "" : constraint.toString().toLowerCase();
                List<String> result = new ArrayList<>();
                for (String item : allList) {
                    // The limit is checked before each item. A value of -1 means no limit and 3
                    // stops at three matches; 0 or any other negative value leaves the result
                    // empty.
                    if (maxMatch != -1 && result.size() >= maxMatch)
                        break;
                    if (item.toLowerCase().contains(key))
                        result.add(item);
                }
                FilterResults results = new FilterResults();
                results.values = result;
                results.count = result.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                clear();
                addAll((List<String>) results.values);
                notifyDataSetChanged();
            }
        };
    }
}
