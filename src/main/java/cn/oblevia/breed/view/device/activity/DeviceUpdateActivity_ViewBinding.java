/*
 * Connects DeviceUpdateActivity's view fields and click handler to the views of its layout;
 * ButterKnife.bind in the activity finds this class by its name. The constructor looks up each
 * required view by id, stores it in the activity's field, and for the five clickable ids installs
 * a debouncing listener that forwards to onViewClicked, keeping a reference to each of those
 * views. unbind undoes this: it clears the activity fields, removes the listeners and drops the
 * references, and it may run only once.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

public class DeviceUpdateActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null means the bindings were already cleared.
     */
    private DeviceUpdateActivity target;

    /**
     * Clickable views are kept so unbind can remove their listeners, including iv_back and
     * btn_save, which have no field in the activity.
     */
    private View bdztViewRef;
    private View xtlbViewRef;

    private View rqlxViewRef;
    
    private View ivBackViewRef;
    private View btnSaveViewRef;

    /**
     * Uses the window's decor view as the root, so any id inside the activity's window can be
     * found.
     */
    public DeviceUpdateActivity_ViewBinding(DeviceUpdateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DeviceUpdateActivity_ViewBinding(final DeviceUpdateActivity target, View source) {
        this.target = target;

        // Fails with an exception naming this field if the layout lacks the id or the view is not
        // an EditText.
        target.tv_companyBh = Utils.findRequiredViewAsType(source, R.id.tv_companyBh, "field 'tv_companyBh'",
                EditText.class);
        target.tv_gdmc = Utils.findRequiredViewAsType(source, R.id.tv_gdmc, "field 'tv_gdmc'",
                EditText.class);
        target.tv_gdfzr = Utils.findRequiredViewAsType(source, R.id.tv_gdfzr, "field 'tv_gdfzr'",
                EditText.class);
        target.tv_gdfzrsj = Utils.findRequiredViewAsType(source, R.id.tv_gdfzrsj, "field 'tv_gdfzrsj'",
                EditText.class);
        target.tv_sjgscqy = Utils.findRequiredViewAsType(source, R.id.tv_sjgscqy, "field 'tv_sjgscqy'",
                EditText.class);
        target.tv_dqdz = Utils.findRequiredViewAsType(source, R.id.tv_dqdz, "field 'tv_dqdz'",
                EditText.class);
        target.tv_kgad = Utils.findRequiredViewAsType(source, R.id.tv_kgad, "field 'tv_kgad'",
                EditText.class);
        target.tv_sjgxh = Utils.findRequiredViewAsType(source, R.id.tv_sjgxh, "field 'tv_sjgxh'",
                EditText.class);
        target.tv_nbfdz = Utils.findRequiredViewAsType(source, R.id.tv_nbfdz, "field 'tv_nbfdz'",
                EditText.class);
        target.tv_rl = Utils.findRequiredViewAsType(source, R.id.tv_rl, "field 'tv_rl'",
                EditText.class);
        
        // Looked up and cast in two steps because this view needs both the field and a click
        // listener.
        View view = Utils.findRequiredView(source, R.id.tv_bdzt, "field 'tv_bdzt' and method 'onViewClicked'");
        target.tv_bdzt = Utils.castView(view, R.id.tv_bdzt, "field 'tv_bdzt'",
                TextView.class);
        bdztViewRef = view;
        // The debouncing listener drops rapid repeat clicks before forwarding to onViewClicked,
        // which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View viewxt = Utils.findRequiredView(source, R.id.tv_xtlb, "field 'tv_xtlb' and method 'onViewClicked'");
        target.tv_xtlb = Utils.castView(viewxt, R.id.tv_xtlb, "field 'tv_xtlb'",
                TextView.class);
        xtlbViewRef = viewxt;
        viewxt.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        
        View view1 = Utils.findRequiredView(source, R.id.tv_rqlx, "field 'tv_rqlx' and method 'onViewClicked'");
        target.tv_rqlx = Utils.castView(view1, R.id.tv_rqlx, "field 'tv_rqlx'",
                TextView.class);
        rqlxViewRef = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        
        target.layout_manage = Utils.findRequiredViewAsType(source, R.id.layout_manage, "field 'layout_manage'",
                LinearLayout.class);   

        // Only a click target: the activity has no field for the back button.
        View view2 = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackViewRef = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // With the debouncing listener, a quick double tap on save reaches save() once instead of
        // posting two updates.
        View view3 = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        btnSaveViewRef = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceUpdateActivity target = this.target;
        // A second call to unbind fails here because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated or concurrent call hits the check above.
        this.target = null;

         target.tv_companyBh = null;
        target.tv_gdmc = null;
        target.tv_gdfzr = null;
        target.tv_gdfzrsj = null;
        target.tv_sjgscqy = null;
        target.tv_dqdz = null;
        target.tv_kgad = null;
        target.tv_sjgxh = null;
        target.tv_nbfdz = null;
        target.tv_rl = null;
        target.tv_bdzt = null;
        target.tv_xtlb = null;
        target.tv_rqlx = null;
        target.layout_manage = null;

        // Each anonymous listener holds the activity, so removing it keeps the views from still
        // referring to it.
        bdztViewRef.setOnClickListener(null);
        bdztViewRef = null;
        xtlbViewRef.setOnClickListener(null);
        xtlbViewRef = null;
        rqlxViewRef.setOnClickListener(null);
        rqlxViewRef = null;
        ivBackViewRef.setOnClickListener(null);
        ivBackViewRef = null;
        btnSaveViewRef.setOnClickListener(null);
        btnSaveViewRef = null;
    }
}
