/*
 * Binds a DeviceSettingActivity to its layout. The constructor finds four required views under
 * source and stores them in the activity's fields. It gives the back view a debounced listener
 * that calls target.onViewClicked. unbind clears those fields and that listener, and it can run
 * only once.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * ButterKnife binder for DeviceSettingActivity.
 */
public class DeviceSettingActivity_ViewBinding implements Unbinder {
  private DeviceSettingActivity target;

  /**
   * Kept only so unbind can detach the listener from the back view.
   */
  private View ivBackView;

  public DeviceSettingActivity_ViewBinding(DeviceSettingActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSettingActivity_ViewBinding(final DeviceSettingActivity target, View source) {
    this.target = target;

    View view;
    // A required view that is absent or of another type throws at bind time instead of leaving the
    // field null.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.llCommands = Utils.findRequiredViewAsType(source, R.id.ll_commands, "field 'llCommands'", LinearLayout.class);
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
    DeviceSettingActivity target = this.target;
    // this.target is nulled just after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBh = null;
    target.tvCompanyName = null;
    target.llCommands = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
