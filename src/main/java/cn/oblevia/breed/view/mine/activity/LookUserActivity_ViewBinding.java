/*
 * Binds LookUserActivity's four display text views and forwards back-icon clicks to onViewClicked.
 * unbind nulls the four fields, detaches the listener and throws if called a second time.
 */
package cn.oblevia.breed.view.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * ButterKnife binder for LookUserActivity.
 */
public class LookUserActivity_ViewBinding implements Unbinder {
  private LookUserActivity target;

  private View ivBackView;

  public LookUserActivity_ViewBinding(LookUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LookUserActivity_ViewBinding(final LookUserActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view is not a TextView, and
    // names the field in the message.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'tvRole'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // The view is kept so unbind can remove its listener, which holds the activity.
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
    LookUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any use of these fields in the activity finds null.
    target.tvUserName = null;
    target.tvPhone = null;
    target.tvRole = null;
    target.tvCompanyName = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
