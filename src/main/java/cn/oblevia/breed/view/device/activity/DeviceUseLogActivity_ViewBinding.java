/*
 * Binds a DeviceUseLogActivity to its layout. The constructor finds each required view under
 * source, stores seven of them in the activity's fields, and gives five views a debounced listener
 * that passes the clicked view to target.onViewClicked. The five listener views are also kept in
 * this object's own fields, so unbind can detach them after nulling the activity fields. unbind
 * works once and throws on a second call.
 */
package cn.oblevia.breed.view.device.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binder for DeviceUseLogActivity: the search box, dates, list and sum, and clicks on
 * the dates, clear, query and back sent to onViewClicked.
 */
public class DeviceUseLogActivity_ViewBinding implements Unbinder {
  private DeviceUseLogActivity target;

  /**
   * Kept only so unbind can remove the listener, because the activity's field for the same view is
   * nulled first.
   */
  private View tvEndDateView;

  private View tvStartDateView;

  private View btnClearView;

  private View btnQueryView;

  private View ivBackView;

  public DeviceUseLogActivity_ViewBinding(DeviceUseLogActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceUseLogActivity_ViewBinding(final DeviceUseLogActivity target, View source) {
    this.target = target;

    View view;
    target.atv_search = Utils.findRequiredViewAsType(source, R.id.atv_search, "field 'atv_search'", AutoCompleteTextView.class);
    // The start date is both a field and a click target. It is found once as a plain View,
    // castView checks that it is a TextView for the field, and the listener goes on that same
    // view.
    view = Utils.findRequiredView(source, R.id.tv_startDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    // ButterKnife's debouncing listener drops a click that comes before the main thread has
    // handled the previous debounced click, across all such listeners. Every listener here
    // forwards to the one onViewClicked, which must tell views apart by the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endDate, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_endDate, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_sum_zl = Utils.findRequiredViewAsType(source, R.id.tv_sum_zl, "field 'tv_sum_zl'", TextView.class);
    // Clear, query and back have no activity field, so only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.btn_clear, "method 'onViewClicked'");
    btnClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_query, "method 'onViewClicked'");
    btnQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceUseLogActivity target = this.target;
    // this.target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atv_search = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.refreshLayout = null;
    target.lv = null;
    target.tvTitle = null;
    target.tv_sum_zl = null;

    // Each of the five listeners set in the constructor is detached, so none can call back into
    // the released activity.
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    btnClearView.setOnClickListener(null);
    btnClearView = null;
    btnQueryView.setOnClickListener(null);
    btnQueryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
