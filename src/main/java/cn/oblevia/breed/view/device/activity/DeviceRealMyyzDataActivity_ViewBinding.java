/*
 * Connects a DeviceRealMyyzDataActivity to its layout. The constructor writes thirty-three
 * required views into the activity's fields, including twelve channel labels in three groups of
 * four. It gives twelve views a debouncing click listener, and every listener forwards to the
 * activity's one onViewClicked(View). The listener-carrying views are also kept in this object so
 * unbind() can detach them. The binding must be built after the layout is inflated, and unbind()
 * is allowed once; afterwards the activity's bound fields are null.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

public class DeviceRealMyyzDataActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; set once here and cleared at the start of unbind(), which
   * uses null as the already-released marker.
   */
  private DeviceRealMyyzDataActivity target;

  /**
   * These twelve fields exist only so unbind() can remove the listeners; five of the views are
   * also bound to activity fields, the other seven are held nowhere else.
   */
  private View tvZt1View;
  private View tvZt2View;
  private View tvZt3View;
  private View tvZlTextView;
  private View btnSetView;
  private View ivBackView;
  private View btnSjszView;
  private View btnOpLogView;
  private View btnCurveView;
  private View tvDetailView;
  private View btnRltjView;
  private View btnYltjView;

  /**
   * Searches the whole window through the decor view, so the layout must already be set on the
   * activity or the first lookup, R.id.tv_bh, fails.
   */
  public DeviceRealMyyzDataActivity_ViewBinding(DeviceRealMyyzDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRealMyyzDataActivity_ViewBinding(final DeviceRealMyyzDataActivity target,
      View source) {
    // Stored before any lookup so that a partially completed constructor still leaves target set,
    // though the View fields after the failing id stay null.
    this.target = target;

    View view;
    // The quoted description only names the binding in the error raised when the id is missing or
    // the view is not a TextView.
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
    // Assigned to the activity field spelled tv_wyms exactly; renaming that field means changing
    // both this line and the matching reset in unbind().
    target.tv_wyms = Utils.findRequiredViewAsType(source, R.id.tv_wyms, "field 'tv_wyms'", TextView.class);
    // Looked up untyped first because this one view feeds two bindings, the tvZt1 field and the
    // click handler, before being cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
    target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
    tvZt1View = view;
    // The debouncing listener drops a repeat tap that comes before the library re-enables clicks;
    // it captures target, so it holds the activity until unbind() removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener calls this same method, so onViewClicked has to distinguish the twelve
        // sources by the view argument, such as its id.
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
    target.tv_dtwlcs = Utils.findRequiredViewAsType(source, R.id.tv_dtwlcs, "field 'tv_dtwlcs'", TextView.class);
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
    // Twelve channel labels, names, then the pc group, then the bj group, each covering channels
    // one to four; every one is required, so a layout missing any of them fails construction here.
    target.tv_ch1_nm = Utils.findRequiredViewAsType(source, R.id.tv_ch1_nm, "field 'tv_ch1_nm'", TextView.class);
    target.tv_ch2_nm = Utils.findRequiredViewAsType(source, R.id.tv_ch2_nm, "field 'tv_ch2_nm'", TextView.class);
    target.tv_ch3_nm = Utils.findRequiredViewAsType(source, R.id.tv_ch3_nm, "field 'tv_ch3_nm'", TextView.class);
    target.tv_ch4_nm = Utils.findRequiredViewAsType(source, R.id.tv_ch4_nm, "field 'tv_ch4_nm'", TextView.class);
    target.tv_ch1_pc = Utils.findRequiredViewAsType(source, R.id.tv_ch1_pc, "field 'tv_ch1_pc'", TextView.class);
    target.tv_ch2_pc = Utils.findRequiredViewAsType(source, R.id.tv_ch2_pc, "field 'tv_ch2_pc'", TextView.class);
    target.tv_ch3_pc = Utils.findRequiredViewAsType(source, R.id.tv_ch3_pc, "field 'tv_ch3_pc'", TextView.class);
    target.tv_ch4_pc = Utils.findRequiredViewAsType(source, R.id.tv_ch4_pc, "field 'tv_ch4_pc'", TextView.class);
    target.tv_ch1_bj = Utils.findRequiredViewAsType(source, R.id.tv_ch1_bj, "field 'tv_ch1_bj'", TextView.class);
    target.tv_ch2_bj = Utils.findRequiredViewAsType(source, R.id.tv_ch2_bj, "field 'tv_ch2_bj'", TextView.class);
    target.tv_ch3_bj = Utils.findRequiredViewAsType(source, R.id.tv_ch3_bj, "field 'tv_ch3_bj'", TextView.class);
    target.tv_ch4_bj = Utils.findRequiredViewAsType(source, R.id.tv_ch4_bj, "field 'tv_ch4_bj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
    target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
    btnSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From this point the views are bound only for clicks, so there is no cast and any View type
    // is accepted.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sjsz, "method 'onViewClicked'");
    btnSjszView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_rltj, "method 'onViewClicked'");
    btnRltjView = view;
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
  }

  @Override
  public void unbind() {
    // Read into a local first so the resets below still reach the activity after this.target is
    // cleared.
    DeviceRealMyyzDataActivity target = this.target;
    // Guards against a second call, which would otherwise hit setOnClickListener on View fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the thirty-three fields set in the constructor; activity code running later,
    // such as a delayed callback, will find null in each.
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
    target.tv_wyms = null;
    target.tvZt1 = null;
    target.tvZt2 = null;
    target.tvZt3 = null;
    target.tv_dtwlcs = null;
    target.tvLastDate = null;
    target.tvStatus = null;
    target.tvZlText = null;
    target.tv_ch1_nm = null;
    target.tv_ch2_nm = null;
    target.tv_ch3_nm = null;
    target.tv_ch4_nm = null;
    target.tv_ch1_pc = null;
    target.tv_ch2_pc = null;
    target.tv_ch3_pc = null;
    target.tv_ch4_pc = null;
    target.tv_ch1_bj = null;
    target.tv_ch2_bj = null;
    target.tv_ch3_bj = null;
    target.tv_ch4_bj = null;
    target.btnSet = null;

    // Detaching each listener breaks the path from a surviving view back to the activity through
    // the captured target; the View field is then nulled as well.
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
    btnSjszView.setOnClickListener(null);
    btnSjszView = null;
    btnOpLogView.setOnClickListener(null);
    btnOpLogView = null;
    btnCurveView.setOnClickListener(null);
    btnCurveView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    btnRltjView.setOnClickListener(null);
    btnRltjView = null;
    btnYltjView.setOnClickListener(null);
    btnYltjView = null;
  }
}
