/*
 * Connects the activity's annotated fields to the views of its layout and sends clicks from nine
 * views to onViewClicked. The constructor looks up each id in the source view and stores the
 * result in the target's field. For clickable ids it also keeps the view in a private field and
 * attaches a debouncing listener. unbind reverses both steps, nulling every field it set on the
 * target and detaching each listener, and it may run only once.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

public class DeviceRealData04Activity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private DeviceRealData04Activity target;

    /**
     * Clickable views are kept here only so that unbind can remove their listeners.
     */
    private View tvZt1View;
    private View tvZt2View;
    private View btnSetView;
    private View ivBackView;
    private View btnOpLogView;
    private View btnCurveView;
    private View tvDetailView;
    private View btnRltjView;
    private View btnYltjView;

    /**
     * Binds against the window's decor view, which holds the content set by setContentView, so
     * ButterKnife.bind must follow setContentView.
     */
    public DeviceRealData04Activity_ViewBinding(DeviceRealData04Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception, using the quoted description, when the id is
     * absent or the view has another type, so layout and fields must agree.
     */
    public DeviceRealData04Activity_ViewBinding(final DeviceRealData04Activity target, View source) {
        this.target = target;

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
        // tvZt1 is both a bound field and a click source, so the view is found once, cast for the
        // field and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_zt1, "field 'tvZt1' and method 'onViewClicked'");
        target.tvZt1 = Utils.castView(view, R.id.tv_zt1, "field 'tvZt1'", TextView.class);
        tvZt1View = view;
        // The debouncing listener drops clicks that follow another too closely; doClick passes the
        // view to onViewClicked, which switches on its id.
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
        target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_lastDate, "field 'tvLastDate'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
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
        // btnSet keeps its listener even while showView hides it; a hidden view receives no
        // clicks.
        view = Utils.findRequiredView(source, R.id.btn_set, "field 'btnSet' and method 'onViewClicked'");
        target.btnSet = Utils.castView(view, R.id.btn_set, "field 'btnSet'", Button.class);
        btnSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining six views have no field in the activity; they are looked up only to attach
        // the click listener.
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
        // Like the buttons after it, tv_detail is ignored in onViewClicked until the device
        // details have loaded.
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
        // Of all nine click sources, only iv_back gets a response from onViewClicked before the
        // details arrive.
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
        // Copying target into a local and nulling the field first makes a repeated call throw
        // instead of clearing the fields twice.
        DeviceRealData04Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references means the activity no longer points at views of its old layout
        // after unbind.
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
        target.tvLastDate = null;
        target.tvStatus = null;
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

        // Detaching each listener cuts the path from the view back to the activity, since every
        // listener calls the final target.
        tvZt1View.setOnClickListener(null);
        tvZt1View = null;
        tvZt2View.setOnClickListener(null);
        tvZt2View = null;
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
        btnRltjView.setOnClickListener(null);
        btnRltjView = null;
        btnYltjView.setOnClickListener(null);
        btnYltjView = null;
    }
}
