/*
 * Connects a DeviceRealLtDataActivity to its layout. The constructor looks up required views by
 * resource id and stores twenty-one of them in the activity's fields. It attaches a debouncing
 * click listener to fifteen views, and every listener forwards to the activity's single
 * onViewClicked(View). The views that carry listeners are also kept in this object's own fields so
 * that unbind() can detach them. Construction needs the activity's content view to exist, and
 * unbind() may run only once; after it, the bound activity fields are null and no view calls back
 * into the activity.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

public class DeviceRealLtDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind() clears it first, so null here means the binding is
   * already released.
   */
  private DeviceRealLtDataActivity target;

  /**
   * Each View field below holds a view that carries a listener, kept only so unbind() can remove
   * it; seven of them are also stored in activity fields, the other eight are referenced nowhere
   * else.
   */
  private View tvZt1View;
  private View tvZt2View;
  private View tvZt3View;
  private View tvZt4View;
  private View tvZt5View;
  private View tvZlTextView;
  private View btnSetView;
  private View ivBackView;
  private View lineZtView;
  private View btnDjmdView;
  private View btnOpLogView;
  private View btnCurveView;
  private View tvDetailView;
  private View btnYltjView;
  private View btnRltjView;

  /**
   * Uses the decor view as the search root, so every id is looked up across the whole window; this
   * only works once the layout has been inflated, otherwise the first lookup, R.id.tv_bh, already
   * fails.
   */
  public DeviceRealLtDataActivity_ViewBinding(DeviceRealLtDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and stop at the first failure: if the layout lacked R.id.tv_zt3, tvBh
   * through tvZt2 would already be assigned and tv_zt1 and tv_zt2 would already have listeners
   * when the error naming "field 'tvZt3' and method 'onViewClicked'" is raised.
   */
  public DeviceRealLtDataActivity_ViewBinding(final DeviceRealLtDataActivity target, View source) {
    this.target = target;

    // Reused for each listener-carrying view so one reference can be cast into the activity field,
    // saved for unbind() and given its listener.
    View view;
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvDqzl1 = Utils.findRequiredViewAsType(source, R.id.tv_dqzl1, "field 'tvDqzl1'", TextView.class);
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
    // Found as a plain View first because this view serves two bindings, the tvZt1 field and the
    // click handler, which is why the description names both.
    view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
    target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
    tvZt1View = view;
    // Debounced so a second tap arriving before the library re-enables clicks is dropped instead
    // of running onViewClicked twice; the anonymous listener captures target, which is why
    // unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All fifteen listeners call this same method, so onViewClicked must tell the sources
        // apart by the view it receives, for example by its id.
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
    view = Utils.findRequiredView(source, R.id.tv_zt4, "field 'tvZt4' and method 'onViewClicked'");
    target.tvZt4 = Utils.castView(view, R.id.tv_zt4, "field 'tvZt4'", TextView.class);
    tvZt4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zt5, "field 'tvZt5' and method 'onViewClicked'");
    target.tvZt5 = Utils.castView(view, R.id.tv_zt5, "field 'tvZt5'", TextView.class);
    tvZt5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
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
    // From here on the views get a listener but no activity field, so no castView step is needed
    // and any View type is accepted.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_zt, "method 'onViewClicked'");
    lineZtView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_yltj, "method 'onViewClicked'");
    btnYltjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rltj, "method 'onViewClicked'");
    btnRltjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared so the field resets below still reach the
    // activity.
    DeviceRealLtDataActivity target = this.target;
    // A second unbind() stops here instead of calling setOnClickListener on View fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the twenty-one fields assigned in the constructor are reset; activity code that runs
    // after unbind() sees null in each of them.
    target.tvBh = null;
    target.tvDqzl1 = null;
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
    target.tvZt1 = null;
    target.tvZt2 = null;
    target.tvZt3 = null;
    target.tvZt4 = null;
    target.tvZt5 = null;
    target.tvLastDate = null;
    target.tvStatus = null;
    target.tvZlText = null;
    target.btnSet = null;

    // Removing the listener drops the view's reference to the anonymous class and, through it, to
    // the activity, so a view that outlives the activity does not keep it reachable.
    tvZt1View.setOnClickListener(null);
    tvZt1View = null;
    tvZt2View.setOnClickListener(null);
    tvZt2View = null;
    tvZt3View.setOnClickListener(null);
    tvZt3View = null;
    tvZt4View.setOnClickListener(null);
    tvZt4View = null;
    tvZt5View.setOnClickListener(null);
    tvZt5View = null;
    tvZlTextView.setOnClickListener(null);
    tvZlTextView = null;
    btnSetView.setOnClickListener(null);
    btnSetView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    lineZtView.setOnClickListener(null);
    lineZtView = null;
    btnDjmdView.setOnClickListener(null);
    btnDjmdView = null;
    btnOpLogView.setOnClickListener(null);
    btnOpLogView = null;
    btnCurveView.setOnClickListener(null);
    btnCurveView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    btnYltjView.setOnClickListener(null);
    btnYltjView = null;
    btnRltjView.setOnClickListener(null);
    btnRltjView = null;
  }
}
