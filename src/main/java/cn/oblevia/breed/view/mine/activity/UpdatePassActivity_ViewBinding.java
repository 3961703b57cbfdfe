/*
 * Binds UpdatePassActivity's three password fields and sends clicks on the back icon and the save
 * button to one onViewClicked, which switches on the view id. unbind nulls the fields, detaches
 * both listeners and throws if called twice.
 */
package cn.oblevia.breed.view.mine.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * ButterKnife binder for UpdatePassActivity.
 */
public class UpdatePassActivity_ViewBinding implements Unbinder {
  private UpdatePassActivity target;

  private View ivBackView;

  private View btnSaveView;

  public UpdatePassActivity_ViewBinding(UpdatePassActivity target) {
    // The decor view is the root, so this form needs setContentView to have run first.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePassActivity_ViewBinding(final UpdatePassActivity target, View source) {
    this.target = target;

    // The one local is reused for both clickable views, and each is also kept in its own field for
    // unbind.
    View view;
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etRePassword = Utils.findRequiredViewAsType(source, R.id.et_re_password, "field 'etRePassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // Debounced like the back icon, so a quick repeat tap on save makes a single save call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etRePassword = null;

    // Listeners are removed before the fields are nulled, since each listener holds the activity
    // through target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
