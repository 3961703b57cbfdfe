/*
 * Binds the views of a DeviceRealDataActivity layout to the activity's fields and routes twelve
 * clickable views to the activity's single onViewClicked handler. The constructor looks up every
 * required view under a root view. It casts views to TextView or Button as each field needs, and
 * attaches a debouncing click listener where one is requested. It keeps a private reference to
 * every view that has a listener so that unbind can later detach those listeners. unbind clears
 * the activity's bound fields and then drops its own references; a second call throws.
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
 * Implements ButterKnife's Unbinder, so the holder of this object can release every binding it
 * made through one unbind call.
 */
public class DeviceRealDataActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the "still bound" flag: it is non-null from construction until unbind, and unbind
     * checks it to reject a second call.
     */
    private DeviceRealDataActivity target;

    /**
     * Each field of this group holds one view that received a click listener below, so unbind can
     * remove that listener; for iv_back, btn_op_log, btn_curve, tv_detail, btn_rltj, btn_yltj and
     * btn_zdlx this is the only stored reference, as the activity has no field for them.
     */
    private View view7f09028d;
    private View view7f09028e;
    private View view7f09028f;
    private View view7f09028a;
    private View view7f090085;
    private View view7f090106;
    private View view7f09007f;
    private View view7f090070;
    private View view7f090215;
    private View view7f090083;
    private View view7f09008a;
    private View view7f09008c;

    /**
     * Uses the window's decor view as the search root, so lookups cover the whole window; the
     * activity's content view must already be set, or the required lookups below fail.
     */
    public DeviceRealDataActivity_ViewBinding(DeviceRealDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every id below is required: if source lacks one, or it has the wrong type, ButterKnife
     * throws IllegalStateException and the binding stops partway, leaving later fields unset.
     */
    public DeviceRealDataActivity_ViewBinding(final DeviceRealDataActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description is used only to build the error message when the view is missing
        // or not a TextView.
        target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
        target.tvDqzl1 = Utils.findRequiredViewAsType(source, R.id.tv_dqzl1, "field 'tvDqzl1'", TextView.class);
        target.tv_pxbj = Utils.findRequiredViewAsType(source, R.id.tv_pxbj, "field 'tv_pxbj'", TextView.class);
        target.tvZl = Utils.findRequiredViewAsType(source, R.id.tv_zl, "field 'tvZl'", TextView.class);
        target.tv_pxjd = Utils.findRequiredViewAsType(source, R.id.tv_pxjd, "field 'tv_pxjd'", TextView.class);
        target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
        target.tvGdmc = Utils.findRequiredViewAsType(source, R.id.tv_gdmc, "field 'tvGdmc'", TextView.class);
        target.tvGdfzr = Utils.findRequiredViewAsType(source, R.id.tv_gdfzr, "field 'tvGdfzr'", TextView.class);
        target.tvKgad = Utils.findRequiredViewAsType(source, R.id.tv_kgad, "field 'tvKgad'", TextView.class);
        target.tvNbfdz = Utils.findRequiredViewAsType(source, R.id.tv_nbfdz, "field 'tvNbfdz'", TextView.class);
        target.tvXtlb = Utils.findRequiredViewAsType(source, R.id.tv_xtlb, "field 'tvXtlb'", TextView.class);
        target.tvRl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tvRl'", TextView.class);
        target.tvRqlx = Utils.findRequiredViewAsType(source, R.id.tv_rqlx, "field 'tvRqlx'", TextView.class);
        target.tvSclb = Utils.findRequiredViewAsType(source, R.id.tv_sclb, "field 'tvSclb'", TextView.class);
        // Views that are both a field and a click target are looked up once as a plain View, then
        // cast for the field, stored for unbind, and given a listener; the same local variable is
        // reused for each such view.
        view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
        target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
        view7f09028d = view;
        // DebouncingOnClickListener suppresses a click that arrives while an earlier debounced
        // click is still pending, so a rapid double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The clicked view is passed through unchanged, so onViewClicked has to tell the
                // twelve sources apart itself, for example by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt2, "field 'tvZt2' and method 'onViewClicked'");
        target.tvZt2 = Utils.castView(view, R.id.tv_zt2, "field 'tvZt2'", TextView.class);
        view7f09028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt3, "field 'tvZt3' and method 'onViewClicked'");
        target.tvZt3 = Utils.castView(view, R.id.tv_zt3, "field 'tvZt3'", TextView.class);
        view7f09028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // These two fields are display-only, so they get a typed lookup and no listener or stored
        // reference.
        target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_zl_text, "field 'tvZlText' and method 'onViewClicked'");
        target.tvZlText = Utils.castView(view, R.id.tv_zl_text, "field 'tvZlText'", TextView.class);
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The twelve channel fields follow a fixed pattern of four channels with the suffixes nm,
        // pc and bj; a new channel needs a matching id in the layout and a matching clear line in
        // unbind.
        target.tv_nmpc = Utils.findRequiredViewAsType(source, R.id.tv_nmpc, "field 'tv_nmpc'", TextView.class);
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
        // Unlike the other bound fields, btnSet is cast to Button, so the layout element must be a
        // Button or a subclass of it.
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
        target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
        view7f090085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Bound for its click only: the description names just the method, and no activity field
        // receives this view.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_op_log, "method 'onViewClicked'");
        view7f09007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_curve, "method 'onViewClicked'");
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        view7f090215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_rltj, "method 'onViewClicked'");
        view7f090083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yltj, "method 'onViewClicked'");
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_zdlx, "method 'onViewClicked'");
        view7f09008c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    /**
     * Undoes the constructor's work and is meant to be called once, typically when the activity is
     * being torn down.
     */
    @Override
    public void unbind() {
        DeviceRealDataActivity target = this.target;
        // A second call finds target already null and throws, which exposes a double unbind
        // instead of ignoring it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the field resets marks the binding as released even if a later
        // step throws.
        this.target = null;

        // Nulling the activity's fields stops it from keeping references to views from a layout
        // that is being discarded; any code that reads these fields after unbind will see null.
        target.tvBh = null;
        target.tvDqzl1 = null;
        target.tv_pxbj = null;
        target.tvZl = null;
        target.tv_pxjd = null;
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
        target.tvLastDate = null;
        target.tvStatus = null;
        target.tvZlText = null;
        target.tv_nmpc = null;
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

        // The anonymous listeners capture target, so leaving them attached would keep the activity
        // reachable from its views. Each listener is detached before its reference is dropped, and
        // any view added to the constructor needs a matching pair of lines here.
        view7f09028d.setOnClickListener(null);
        view7f09028d = null;
        view7f09028e.setOnClickListener(null);
        view7f09028e = null;
        view7f09028f.setOnClickListener(null);
        view7f09028f = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        view7f090085.setOnClickListener(null);
        view7f090085 = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f09007f.setOnClickListener(null);
        view7f09007f = null;
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f090083.setOnClickListener(null);
        view7f090083 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        view7f09008c.setOnClickListener(null);
        // After this line the binder holds no views or activity, and only the target check above
        // guards later calls.
        view7f09008c = null;
    }
}
