/*
 * Connects MineFragment to its inflated view by storing the tv_user_name TextView in the
 * fragment's field and sending clicks on the five action views to onViewClicked through debouncing
 * listeners. Each clickable view is kept so that unbind can remove its listener. unbind also nulls
 * tvUserName and may run only once.
 */
package cn.oblevia.breed.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * ButterKnife binder for MineFragment.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  private View tvLookUserView;

  private View tvUpdatePasswordView;

  private View tvFeedBackView;

  private View tvWebView;

  private View btnLogoutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so
    // tvUserName is non-null once the constructor returns.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_user, "method 'onViewClicked'");
    // Kept only so that unbind can clear its listener.
    tvLookUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_password, "method 'onViewClicked'");
    tvUpdatePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feed_back, "method 'onViewClicked'");
    tvFeedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_web, "method 'onViewClicked'");
    tvWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "method 'onViewClicked'");
    btnLogoutView = view;
    // Logout goes through the same onViewClicked as the other actions, and the switch there picks
    // the branch by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the fragment must not use tvUserName again until it is bound once more.
    target.tvUserName = null;

    tvLookUserView.setOnClickListener(null);
    tvLookUserView = null;
    tvUpdatePasswordView.setOnClickListener(null);
    tvUpdatePasswordView = null;
    tvFeedBackView.setOnClickListener(null);
    tvFeedBackView = null;
    tvWebView.setOnClickListener(null);
    tvWebView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
  }
}
