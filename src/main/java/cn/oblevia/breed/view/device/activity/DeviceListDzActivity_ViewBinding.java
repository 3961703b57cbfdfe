/*
 * Connects DeviceListDzActivity's view fields and click handler to its layout. The constructor
 * looks up each view by id, stores it in the activity, and routes clicks on the status label and
 * the back arrow to onViewClicked through debouncing listeners. unbind clears the fields and
 * detaches the listeners, and it may run only once per binding.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeviceListDzActivity_ViewBinding implements Unbinder {
  private DeviceListDzActivity target;

  /**
   * The views that hold listeners are kept here so unbind can detach the listeners after the
   * activity fields are cleared.
   */
  private View tvStatusView;

  private View ivBackView;

  public DeviceListDzActivity_ViewBinding(DeviceListDzActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceListDzActivity_ViewBinding(final DeviceListDzActivity target, View source) {
    this.target = target;

    View view;
    // tv_status is both a field and a click target, so it is found once, cast for the field and
    // reused for the listener. A missing view throws with the given description.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    // DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // The list view is cast to RecyclerView, matching the field type in the activity.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceListDzActivity target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvState = null;
    target.tvTitle = null;
    target.etSearch = null;
    target.lv = null;
    target.refreshLayout = null;

    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
