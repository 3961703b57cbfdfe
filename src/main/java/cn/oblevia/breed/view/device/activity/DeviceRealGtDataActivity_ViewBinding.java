/*
 * Binds views from an activity's layout to that activity's fields and routes clicks on ten of
 * those views to the activity's single onViewClicked(View) method. The constructor looks up each
 * view by id under a root view, checks its type and assigns it to a field on the target. Views
 * that also take clicks are kept in this object's own fields so that unbind can detach their
 * listeners later. Every listener passes the clicked view through, so onViewClicked tells the ten
 * views apart by v. Construct this once after the activity's content is in place, and call unbind
 * at most once.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;
import cn.oblevia.breed.view.VerticalProgress;

public class DeviceRealGtDataActivity_ViewBinding implements Unbinder {
  private DeviceRealGtDataActivity target;

  /**
   * Clickable views are held here as well as on target because five of them (iv_back, btn_op_log,
   * btn_curve, tv_detail, btn_djmd) have no target field, and unbind could not reach them
   * otherwise.
   */
  private View tvZt1View;

  private View tvZt2View;

  private View tvZt3View;

  private View tvZlTextView;

  private View btnSetView;

  private View ivBackView;

  private View btnOpLogView;

  private View btnCurveView;

  private View tvDetailView;

  private View btnDjmdView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * required lookup below fails.
   */
  public DeviceRealGtDataActivity_ViewBinding(DeviceRealGtDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws IllegalStateException if its id is missing under source or the
   * view has the wrong type. The quoted description names the field or method in that message, so
   * a layout that lacks one of these ids fails here at bind time rather than later with a null
   * field.
   */
  public DeviceRealGtDataActivity_ViewBinding(final DeviceRealGtDataActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast for the field if there is one,
    // stored for unbind, then given a listener.
    View view;
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvDqzl1 = Utils.findRequiredViewAsType(source, R.id.tv_dqzl1, "field 'tvDqzl1'", TextView.class);
    target.tvDqzl2 = Utils.findRequiredViewAsType(source, R.id.tv_dqzl2, "field 'tvDqzl2'", TextView.class);
    target.tvDqzl3 = Utils.findRequiredViewAsType(source, R.id.tv_dqzl3, "field 'tvDqzl3'", TextView.class);
    target.tvSkz = Utils.findRequiredViewAsType(source, R.id.tv_skz, "field 'tvSkz'", TextView.class);
    target.tvLjtc = Utils.findRequiredViewAsType(source, R.id.tv_ljtc, "field 'tvLjtc'", TextView.class);
    target.tvLjkg = Utils.findRequiredViewAsType(source, R.id.tv_ljkg, "field 'tvLjkg'", TextView.class);
    target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvGdmc = Utils.findRequiredViewAsType(source, R.id.tv_gdmc, "field 'tvGdmc'", TextView.class);
    target.tvGdfzr = Utils.findRequiredViewAsType(source, R.id.tv_gdfzr, "field 'tvGdfzr'", TextView.class);
    target.tvKgad = Utils.findRequiredViewAsType(source, R.id.tv_kgad, "field 'tvKgad'", TextView.class);
    target.tvNbfdz = Utils.findRequiredViewAsType(source, R.id.tv_nbfdz, "field 'tvNbfdz'", TextView.class);
    target.tvXtlb = Utils.findRequiredViewAsType(source, R.id.tv_xtlb, "field 'tvXtlb'", TextView.class);
    target.tvRl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tvRl'", TextView.class);
    target.tvRqlx = Utils.findRequiredViewAsType(source, R.id.tv_rqlx, "field 'tvRqlx'", TextView.class);
    target.tvSclb = Utils.findRequiredViewAsType(source, R.id.tv_sclb, "field 'tvSclb'", TextView.class);
    target.tvDjmd = Utils.findRequiredViewAsType(source, R.id.tv_djmd, "field 'tvDjmd'", TextView.class);
    // For a view that is both a field and a click target, the plain View is fetched first and
    // castView checks the type separately, so the same object gets both the field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
    target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
    tvZt1View = view;
    // The listener calls the final parameter target, not this.target, so it would keep reaching
    // the activity even after unbind nulls this.target; unbind therefore removes each listener
    // explicitly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zt2, "field 'tvZt2' and method 'onViewClicked'");
    target.tvZt2 = Utils.castView(view, R.id.tv_zt2, "field 'tvZt2'", TextView.class);
    tvZt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zt3, "field 'tvZt3' and method 'onViewClicked'");
    target.tvZt3 = Utils.castView(view, R.id.tv_zt3, "field 'tvZt3'", TextView.class);
    tvZt3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvMcl = Utils.findRequiredViewAsType(source, R.id.tv_mcl, "field 'tvMcl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_zl_text, "field 'tvZlText' and method 'onViewClicked'");
    target.tvZlText = Utils.castView(view, R.id.tv_zl_text, "field 'tvZlText'", TextView.class);
    tvZlTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
    btnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as the app's VerticalProgress type, so the cast fails at bind time if the layout puts
    // another view class at vp_progress.
    target.vpProgress = Utils.findRequiredViewAsType(source, R.id.vp_progress, "field 'vpProgress'", VerticalProgress.class);
    // From here on the views only receive clicks. No activity field is assigned, so the stored
    // View is the only handle left to them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_op_log, "method 'onViewClicked'");
    btnOpLogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_curve, "method 'onViewClicked'");
    btnCurveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
    tvDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_djmd, "method 'onViewClicked'");
    btnDjmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking a local copy and then nulling this.target makes a second unbind throw instead of
    // silently running the null assignments again.
    DeviceRealGtDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any activity code that still touches these fields sees null and does not
    // hold the old views.
    target.tvBh = null;
    target.tvDqzl1 = null;
    target.tvDqzl2 = null;
    target.tvDqzl3 = null;
    target.tvSkz = null;
    target.tvLjtc = null;
    target.tvLjkg = null;
    target.tvZl = null;
    target.tvCompanyName = null;
    target.tvGdmc = null;
    target.tvGdfzr = null;
    target.tvKgad = null;
    target.tvNbfdz = null;
    target.tvXtlb = null;
    target.tvRl = null;
    target.tvRqlx = null;
    target.tvSclb = null;
    target.tvDjmd = null;
    target.tvZt1 = null;
    target.tvZt2 = null;
    target.tvZt3 = null;
    target.tvLastDate = null;
    target.tvStatus = null;
    target.tvMcl = null;
    target.tvZlText = null;
    target.btnSet = null;
    target.vpProgress = null;

    // Each anonymous listener holds the activity. Removing the listeners before dropping the
    // stored views stops clicks that arrive late from calling onViewClicked on an unbound
    // activity.
    tvZt1View.setOnClickListener(null);
    tvZt1View = null;
    tvZt2View.setOnClickListener(null);
    tvZt2View = null;
    tvZt3View.setOnClickListener(null);
    tvZt3View = null;
    tvZlTextView.setOnClickListener(null);
    tvZlTextView = null;
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnOpLogView.setOnClickListener(null);
    btnOpLogView = null;
    btnCurveView.setOnClickListener(null);
    btnCurveView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    btnDjmdView.setOnClickListener(null);
    btnDjmdView = null;
  }
}
