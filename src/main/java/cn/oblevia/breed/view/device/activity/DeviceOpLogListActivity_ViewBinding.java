/*
 * Binds the op-log screen's list and refresh layout into the activity and sends back-arrow clicks
 * to its onViewClicked. unbind clears both fields and the listener, and it may run only once.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder for DeviceOpLogListActivity.
 */
public class DeviceOpLogListActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the bindings as cleared, and a second unbind then throws.
   */
  private DeviceOpLogListActivity target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View ivBackView;

  public DeviceOpLogListActivity_ViewBinding(DeviceOpLogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceOpLogListActivity_ViewBinding(final DeviceOpLogListActivity target, View source) {
    this.target = target;

    View view;
    // Each of these lookups fails with an exception naming the field when the id is missing or has
    // the wrong view type.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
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
    DeviceOpLogListActivity target = this.target;
    // Nulling target before clearing the fields is what makes a repeated call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.refreshLayout = null;

    // Removing the listener releases the anonymous class that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
