/*
 * Wires an activity's views and clicks to its fields and handler, and can later undo this. The
 * constructor looks up each view by resource id under a root view and stores it in a field of the
 * activity. It also gives fifteen views a click listener that forwards to the activity's single
 * onViewClicked method. The view fields keep those fifteen views so that unbind can detach their
 * listeners, then drop every reference it holds. unbind may be called only once, after
 * construction.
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
 * The target reference doubles as the bound/unbound flag: it is non-null from construction until
 * the first unbind call, and null afterwards.
 */
public class DeviceRealFszdData_bakActivity_ViewBinding implements Unbinder {
    /**
     * Captured by every click listener as well, so until unbind runs, the activity stays reachable
     * through any bound view that still holds a listener.
     */
    private DeviceRealFszdData_bakActivity target;

    /**
     * Each of these fifteen fields holds a view that got a click listener, whether or not the
     * activity also keeps it in a field; unbind needs them because views bound only for clicks
     * have no field on the target.
     */
    private View view7f09028d;
    private View view7f09028e;
    private View view7f09028f;
    private View view7f090290;
    private View view7f090291;
    private View view7f09028a;
    private View view7f090106;
    private View view7f090085;
    private View view7f090126;
    private View view7f090071;
    private View view7f09007f;
    private View view7f090070;
    private View view7f090215;
    private View view7f09008a;
    private View view7f090083;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set; otherwise the first required lookup fails and throws.
     */
    public DeviceRealFszdData_bakActivity_ViewBinding(DeviceRealFszdData_bakActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so callers may bind against a sub-tree instead of the whole window;
     * each id must exist somewhere under source.
     */
    public DeviceRealFszdData_bakActivity_ViewBinding(final DeviceRealFszdData_bakActivity target, View source) {
        this.target = target;

        // One local is reused for every view that needs both a cast and a listener, so each
        // listener block must follow its own lookup directly.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is missing under source
        // or the view is not a TextView; the quoted string names the field in that message, so a
        // layout change fails at bind time rather than later.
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
        // Views that are both stored and clickable take two steps: findRequiredView fails if the
        // id is absent, then castView checks the type. The description mentions both the field and
        // the method so the error names each use.
        view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
        target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
        view7f09028d = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag among all its instances
        // and re-enables it on the next main-thread pass. A second click on any of these views
        // arriving before then is therefore dropped, not just a repeat on the same view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fifteen listeners call the same method, so the clicked View passed in is the
                // only thing that tells the sources apart.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt2, "field 'tvZt2' and method 'onViewClicked'");
        target.tvZt2 = Utils.castView(view, R.id.tv_zt2, "field 'tvZt2'", TextView.class);
        view7f09028e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt3, "field 'tvZt3' and method 'onViewClicked'");
        target.tvZt3 = Utils.castView(view, R.id.tv_zt3, "field 'tvZt3'", TextView.class);
        view7f09028f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt4, "field 'tvZt4' and method 'onViewClicked'");
        target.tvZt4 = Utils.castView(view, R.id.tv_zt4, "field 'tvZt4'", TextView.class);
        view7f090290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zt5, "field 'tvZt5' and method 'onViewClicked'");
        target.tvZt5 = Utils.castView(view, R.id.tv_zt5, "field 'tvZt5'", TextView.class);
        view7f090291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only fields: looked up and type-checked here, with no listener, so unbind only
        // has to null them.
        target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        // Bound like the tvZt views: stored on the target and also routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_zl_text, "field 'tvZlText' and method 'onViewClicked'");
        target.tvZlText = Utils.castView(view, R.id.tv_zl_text, "field 'tvZlText'", TextView.class);
        view7f09028a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The long run below binds read-only text fields; each lookup throws on the first missing
        // id, so a layout lacking any of them stops construction at that line and leaves the
        // earlier fields already set.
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
        target.tv_dy_a = Utils.findRequiredViewAsType(source, R.id.tv_dy_a, "field 'tv_dy_a'", TextView.class);
        target.tv_dy_b = Utils.findRequiredViewAsType(source, R.id.tv_dy_b, "field 'tv_dy_b'", TextView.class);
        target.tv_dy_c = Utils.findRequiredViewAsType(source, R.id.tv_dy_c, "field 'tv_dy_c'", TextView.class);
        target.tv_dl_a = Utils.findRequiredViewAsType(source, R.id.tv_dl_a, "field 'tv_dl_a'", TextView.class);
        target.tv_dl_b = Utils.findRequiredViewAsType(source, R.id.tv_dl_b, "field 'tv_dl_b'", TextView.class);
        target.tv_dl_c = Utils.findRequiredViewAsType(source, R.id.tv_dl_c, "field 'tv_dl_c'", TextView.class);
        // The field name drops the tv_ prefix that its resource id carries, so searching by either
        // name alone finds only one side of this binding.
        target.zyggl = Utils.findRequiredViewAsType(source, R.id.tv_zyggl, "field 'zyggl'", TextView.class);
        target.tv_dqzygdn = Utils.findRequiredViewAsType(source, R.id.tv_dqzygdn, "field 'tv_dqzygdn'", TextView.class);
        target.tv_bcyzzdn = Utils.findRequiredViewAsType(source, R.id.tv_bcyzzdn, "field 'tv_bcyzzdn'", TextView.class);
        // Checked as a Button, not a TextView; if the layout declares a different widget type
        // here, castView throws.
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
        target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
        view7f090085 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Click-only views start here: they get a listener and a view field for cleanup but no
        // field on the activity, so nothing else in the activity can reach them through this
        // binding.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f090106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same click-only pattern as the one above; all of them share the single handler.
        view = Utils.findRequiredView(source, R.id.line_zt, "method 'onViewClicked'");
        view7f090126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_djmd, "method 'onViewClicked'");
        view7f090071 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_op_log, "method 'onViewClicked'");
        view7f09007f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_curve, "method 'onViewClicked'");
        view7f090070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like the other click-only views, this one throws at bind time if the id is missing, even
        // though the activity never stores it.
        view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onViewClicked'");
        view7f090215 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_yltj, "method 'onViewClicked'");
        view7f09008a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The last lookup; if construction gets here, every required id was found and every cast
        // succeeded.
        view = Utils.findRequiredView(source, R.id.btn_rltj, "method 'onViewClicked'");
        view7f090083 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the activity's view references and the listeners that keep it reachable. It must
     * run at most once, after the activity no longer needs its views.
     */
    @Override
    public void unbind() {
        DeviceRealFszdData_bakActivity target = this.target;
        // A second call finds target already null and throws, so callers must keep track of
        // whether they have unbound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so that the flag flips even if a later step throws,
        // making any retry fail fast instead of repeating partial work.
        this.target = null;

        // Nulls every field that the constructor set on the activity, in the same order; a field
        // added to the constructor needs a matching reset here or the activity keeps that view.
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
        target.tv_dy_a = null;
        target.tv_dy_b = null;
        target.tv_dy_c = null;
        target.tv_dl_a = null;
        target.tv_dl_b = null;
        target.tv_dl_c = null;
        target.zyggl = null;
        target.tv_dqzygdn = null;
        target.tv_bcyzzdn = null;
        target.btnSet = null;

        // Removing each listener breaks the link from the view to the listener, which captured
        // target; nulling the field then drops this object's own hold on the view.
        view7f09028d.setOnClickListener(null);
        view7f09028d = null;
        view7f09028e.setOnClickListener(null);
        view7f09028e = null;
        view7f09028f.setOnClickListener(null);
        view7f09028f = null;
        view7f090290.setOnClickListener(null);
        view7f090290 = null;
        view7f090291.setOnClickListener(null);
        view7f090291 = null;
        view7f09028a.setOnClickListener(null);
        view7f09028a = null;
        // Detachment order here differs from the order of the field list above but not in effect;
        // each view is handled independently, so the order does not matter.
        view7f090085.setOnClickListener(null);
        view7f090085 = null;
        view7f090106.setOnClickListener(null);
        view7f090106 = null;
        view7f090126.setOnClickListener(null);
        view7f090126 = null;
        view7f090071.setOnClickListener(null);
        view7f090071 = null;
        view7f09007f.setOnClickListener(null);
        view7f09007f = null;
        view7f090070.setOnClickListener(null);
        view7f090070 = null;
        view7f090215.setOnClickListener(null);
        view7f090215 = null;
        view7f09008a.setOnClickListener(null);
        view7f09008a = null;
        // After this last pair, this object holds no views and no target.
        view7f090083.setOnClickListener(null);
        view7f090083 = null;
    }
}
