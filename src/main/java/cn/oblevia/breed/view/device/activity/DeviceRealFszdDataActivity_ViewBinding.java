/*
 * Binds a DeviceRealFszdDataActivity to its layout using ButterKnife. The constructor looks up
 * each required view by resource id and stores it in the activity's fields. It also attaches
 * debounced click listeners to five views, and all five forward to the activity's single
 * onViewClicked(View) handler. Those five views are kept in this object's own fields so that
 * unbind can detach their listeners later. Build the binding only after the activity's content
 * view is set. Call unbind only once; it sets every bound activity field back to null.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * Holds the activity until unbind runs. A null target marks the bindings as already cleared.
 */
public class DeviceRealFszdDataActivity_ViewBinding implements Unbinder {
  private DeviceRealFszdDataActivity target;

  /**
   * Keeps the btn_set view so unbind can remove its listener. The next four fields do the same for
   * iv_back, btn_op_log, btn_curve and tv_detail.
   */
  private View view6c0;

  private View view6bf;

  private View view6c4;

  private View view6c8;

  private View view6cd;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The window must already hold the inflated layout, or the required lookups fail.
   */
  public DeviceRealFszdDataActivity_ViewBinding(DeviceRealFszdDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below searches only under source. Any view outside it counts as missing.
   */
  public DeviceRealFszdDataActivity_ViewBinding(final DeviceRealFszdDataActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each clickable view before it is saved in its own field.
    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView. The quoted description names the field in that error message, so a missing view
    // stops binding at the first failure.
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvGdmc = Utils.findRequiredViewAsType(source, R.id.tv_gdmc, "field 'tvGdmc'", TextView.class);
    target.tvGdfzr = Utils.findRequiredViewAsType(source, R.id.tv_gdfzr, "field 'tvGdfzr'", TextView.class);
    target.tvKgad = Utils.findRequiredViewAsType(source, R.id.tv_kgad, "field 'tvKgad'", TextView.class);
    target.tvNbfdz = Utils.findRequiredViewAsType(source, R.id.tv_nbfdz, "field 'tvNbfdz'", TextView.class);
    target.tvXtlb = Utils.findRequiredViewAsType(source, R.id.tv_xtlb, "field 'tvXtlb'", TextView.class);
    target.tvRl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tvRl'", TextView.class);
    target.tvRqlx = Utils.findRequiredViewAsType(source, R.id.tv_rqlx, "field 'tvRqlx'", TextView.class);
    target.tvSclb = Utils.findRequiredViewAsType(source, R.id.tv_sclb, "field 'tvSclb'", TextView.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tv_fj_1 = Utils.findRequiredViewAsType(source, R.id.tv_fj_1, "field 'tv_fj_1'", TextView.class);
    target.tv_fj_2 = Utils.findRequiredViewAsType(source, R.id.tv_fj_2, "field 'tv_fj_2'", TextView.class);
    target.tv_fj_3 = Utils.findRequiredViewAsType(source, R.id.tv_fj_3, "field 'tv_fj_3'", TextView.class);
    target.tv_fj_4 = Utils.findRequiredViewAsType(source, R.id.tv_fj_4, "field 'tv_fj_4'", TextView.class);
    target.tv_fj_5 = Utils.findRequiredViewAsType(source, R.id.tv_fj_5, "field 'tv_fj_5'", TextView.class);
    target.tv_fj_6 = Utils.findRequiredViewAsType(source, R.id.tv_fj_6, "field 'tv_fj_6'", TextView.class);
    target.tv_sl_qdwd = Utils.findRequiredViewAsType(source, R.id.tv_sl_qdwd, "field 'tv_sl_qdwd'", TextView.class);
    target.tv_sl_tzwd = Utils.findRequiredViewAsType(source, R.id.tv_sl_tzwd, "field 'tv_sl_tzwd'", TextView.class);
    target.tv_dg_title = Utils.findRequiredViewAsType(source, R.id.tv_dg_title, "field 'tv_dg_title'", TextView.class);
    target.tv_dg_kjsj = Utils.findRequiredViewAsType(source, R.id.tv_dg_kjsj, "field 'tv_dg_kjsj'", TextView.class);
    target.tv_dg_jgsj = Utils.findRequiredViewAsType(source, R.id.tv_dg_jgsj, "field 'tv_dg_jgsj'", TextView.class);
    target.tv_wd_0 = Utils.findRequiredViewAsType(source, R.id.tv_wd_0, "field 'tv_wd_0'", TextView.class);
    target.tv_wd_1 = Utils.findRequiredViewAsType(source, R.id.tv_wd_1, "field 'tv_wd_1'", TextView.class);
    target.tv_wd_2 = Utils.findRequiredViewAsType(source, R.id.tv_wd_2, "field 'tv_wd_2'", TextView.class);
    target.tv_wd_3 = Utils.findRequiredViewAsType(source, R.id.tv_wd_3, "field 'tv_wd_3'", TextView.class);
    target.tv_sd_0 = Utils.findRequiredViewAsType(source, R.id.tv_sd_0, "field 'tv_sd_0'", TextView.class);
    target.tv_sd_1 = Utils.findRequiredViewAsType(source, R.id.tv_sd_1, "field 'tv_sd_1'", TextView.class);
    target.tv_sd_2 = Utils.findRequiredViewAsType(source, R.id.tv_sd_2, "field 'tv_sd_2'", TextView.class);
    target.tv_sd_3 = Utils.findRequiredViewAsType(source, R.id.tv_sd_3, "field 'tv_sd_3'", TextView.class);
    target.tv_h2S_1 = Utils.findRequiredViewAsType(source, R.id.tv_h2S_1, "field 'tv_h2S_1'", TextView.class);
    target.tv_h2S_2 = Utils.findRequiredViewAsType(source, R.id.tv_h2S_2, "field 'tv_h2S_2'", TextView.class);
    target.tv_h2S_3 = Utils.findRequiredViewAsType(source, R.id.tv_h2S_3, "field 'tv_h2S_3'", TextView.class);
    target.tv_CO2_1 = Utils.findRequiredViewAsType(source, R.id.tv_CO2_1, "field 'tv_CO2_1'", TextView.class);
    target.tv_CO2_2 = Utils.findRequiredViewAsType(source, R.id.tv_CO2_2, "field 'tv_CO2_2'", TextView.class);
    target.tv_CO2_3 = Utils.findRequiredViewAsType(source, R.id.tv_CO2_3, "field 'tv_CO2_3'", TextView.class);
    target.tv_NH3_1 = Utils.findRequiredViewAsType(source, R.id.tv_NH3_1, "field 'tv_NH3_1'", TextView.class);
    target.tv_NH3_2 = Utils.findRequiredViewAsType(source, R.id.tv_NH3_2, "field 'tv_NH3_2'", TextView.class);
    target.tv_NH3_3 = Utils.findRequiredViewAsType(source, R.id.tv_NH3_3, "field 'tv_NH3_3'", TextView.class);
    target.tv_mbwd = Utils.findRequiredViewAsType(source, R.id.tv_mbwd, "field 'tv_mbwd'", TextView.class);
    target.tv_dwrl = Utils.findRequiredViewAsType(source, R.id.tv_dwrl, "field 'tv_dwrl'", TextView.class);
    target.tv_tfjd = Utils.findRequiredViewAsType(source, R.id.tv_tfjd, "field 'tv_tfjd'", TextView.class);
    target.tv_tfl = Utils.findRequiredViewAsType(source, R.id.tv_tfl, "field 'tv_tfl'", TextView.class);
    target.tv_dwlx = Utils.findRequiredViewAsType(source, R.id.tv_dwlx, "field 'tv_dwlx'", TextView.class);
    target.tv_cll = Utils.findRequiredViewAsType(source, R.id.tv_cll, "field 'tv_cll'", TextView.class);
    target.tv_wdsx = Utils.findRequiredViewAsType(source, R.id.tv_wdsx, "field 'tv_wdsx'", TextView.class);
    target.tv_wdxx = Utils.findRequiredViewAsType(source, R.id.tv_wdxx, "field 'tv_wdxx'", TextView.class);
    target.tv_yzzt = Utils.findRequiredViewAsType(source, R.id.tv_yzzt, "field 'tv_yzzt'", TextView.class);
    target.tv_dy_a = Utils.findRequiredViewAsType(source, R.id.tv_dy_a, "field 'tv_dy_a'", TextView.class);
    target.tv_dy_b = Utils.findRequiredViewAsType(source, R.id.tv_dy_b, "field 'tv_dy_b'", TextView.class);
    target.tv_dy_c = Utils.findRequiredViewAsType(source, R.id.tv_dy_c, "field 'tv_dy_c'", TextView.class);
    target.tv_dl_a = Utils.findRequiredViewAsType(source, R.id.tv_dl_a, "field 'tv_dl_a'", TextView.class);
    target.tv_dl_b = Utils.findRequiredViewAsType(source, R.id.tv_dl_b, "field 'tv_dl_b'", TextView.class);
    target.tv_dl_c = Utils.findRequiredViewAsType(source, R.id.tv_dl_c, "field 'tv_dl_c'", TextView.class);
    // The field name zyggl differs from the id tv_zyggl, and the description string uses the field
    // name. Renaming either one means updating this line.
    target.zyggl = Utils.findRequiredViewAsType(source, R.id.tv_zyggl, "field 'zyggl'", TextView.class);
    target.tv_dqzygdn = Utils.findRequiredViewAsType(source, R.id.tv_dqzygdn, "field 'tv_dqzygdn'", TextView.class);
    target.tv_bcyzzdn = Utils.findRequiredViewAsType(source, R.id.tv_bcyzzdn, "field 'tv_bcyzzdn'", TextView.class);
    target.bj_cont = Utils.findRequiredViewAsType(source, R.id.bj_cont, "field 'bj_cont'", TextView.class);
    // btn_set is both an activity field and a click target. It is found once with findRequiredView
    // and then cast with castView, so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
    // Without this saved reference, unbind could not reach the button to clear its listener.
    view6c0 = view;
    // The debouncing listener ignores repeated clicks until it re-enables itself. A fast double
    // tap therefore reaches onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on unchanged, so the shared handler must branch on its id to
        // tell the five sources apart.
        target.onViewClicked(v);
      }
    });
    // iv_back has no activity field. It is bound only for its click, so the activity never reads
    // it directly.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view6bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as iv_back. Only the view reference kept here lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.btn_op_log, "method 'onViewClicked'");
    view6c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_curve, "method 'onViewClicked'");
    view6c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_detail is a plain view used as a click target rather than a button. It still goes through
    // the same handler as the others.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    view6cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Reverses the constructor. It drops the activity's view references first, then detaches the
   * five click listeners.
   */
  @Override
  public void unbind() {
    DeviceRealFszdDataActivity target = this.target;
    // A second call finds target already null and throws. This guards against clearing the same
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the activity's fields are nulled. Even if a later step fails,
    // the binding is still marked as cleared.
    this.target = null;

    // After this point the activity's view fields are null. Any activity code that runs after
    // unbind and touches them gets a NullPointerException unless it checks first.
    target.tvBh = null;
    target.tvCompanyName = null;
    target.tvGdmc = null;
    target.tvGdfzr = null;
    target.tvKgad = null;
    target.tvNbfdz = null;
    target.tvXtlb = null;
    target.tvRl = null;
    target.tvRqlx = null;
    target.tvSclb = null;
    target.tvLastDate = null;
    target.tvStatus = null;
    target.tv_fj_1 = null;
    target.tv_fj_2 = null;
    target.tv_fj_3 = null;
    target.tv_fj_4 = null;
    target.tv_fj_5 = null;
    target.tv_fj_6 = null;
    target.tv_sl_qdwd = null;
    target.tv_sl_tzwd = null;
    target.tv_dg_title = null;
    target.tv_dg_kjsj = null;
    target.tv_dg_jgsj = null;
    target.tv_wd_0 = null;
    target.tv_wd_1 = null;
    target.tv_wd_2 = null;
    target.tv_wd_3 = null;
    target.tv_sd_0 = null;
    target.tv_sd_1 = null;
    target.tv_sd_2 = null;
    target.tv_sd_3 = null;
    target.tv_h2S_1 = null;
    target.tv_h2S_2 = null;
    target.tv_h2S_3 = null;
    target.tv_CO2_1 = null;
    target.tv_CO2_2 = null;
    target.tv_CO2_3 = null;
    target.tv_NH3_1 = null;
    target.tv_NH3_2 = null;
    target.tv_NH3_3 = null;
    target.tv_mbwd = null;
    target.tv_dwrl = null;
    target.tv_tfjd = null;
    target.tv_tfl = null;
    target.tv_dwlx = null;
    target.tv_cll = null;
    target.tv_wdsx = null;
    target.tv_wdxx = null;
    target.tv_yzzt = null;
    target.tv_dy_a = null;
    target.tv_dy_b = null;
    target.tv_dy_c = null;
    target.tv_dl_a = null;
    target.tv_dl_b = null;
    target.tv_dl_c = null;
    target.zyggl = null;
    target.tv_dqzygdn = null;
    target.tv_bcyzzdn = null;
    target.bj_cont = null;
    // btnSet's listener is still attached at this point. It is removed through view6c0 below,
    // which refers to the same view.
    target.btnSet = null;

    // Each listener is an anonymous class that captures target. Removing it stops the view from
    // forwarding clicks to, and keeping a reference to, an activity that has unbound.
    view6c0.setOnClickListener(null);
    view6c0 = null;
    view6bf.setOnClickListener(null);
    view6bf = null;
    view6c4.setOnClickListener(null);
    view6c4 = null;
    view6c8.setOnClickListener(null);
    view6c8 = null;
    view6cd.setOnClickListener(null);
    // Once all five are nulled, this object holds no views. It can no longer be reused, because
    // the constructor is the only place they are assigned.
    view6cd = null;
  }
}
