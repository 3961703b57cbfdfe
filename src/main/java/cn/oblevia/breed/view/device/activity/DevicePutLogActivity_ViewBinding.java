/*
 * Binds the input-statistics screen's seven views into the activity's fields. It also attaches
 * debounced click listeners to the two date fields and the clear, query and back buttons, each
 * forwarding to the activity's onViewClicked, which switches on the view id. The one-argument
 * constructor searches the whole window. unbind nulls the fields and removes the listeners, and it
 * throws if called a second time.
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
 * ButterKnife binder for DevicePutLogActivity.
 */
public class DevicePutLogActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null value is what the guard against a second unbind checks.
   */
  private DevicePutLogActivity target;

  /**
   * These five references exist only so unbind can detach the click listeners it set.
   */
  private View tvEndDateView;

  private View tvStartDateView;

  private View btnClearView;

  private View btnQueryView;

  private View ivBackView;

  public DevicePutLogActivity_ViewBinding(DevicePutLogActivity target) {
    // The decor view is the search root, so ids anywhere in the activity's content are reachable.
    this(target, target.getWindow().getDecorView());
  }

  public DevicePutLogActivity_ViewBinding(final DevicePutLogActivity target, View source) {
    this.target = target;

    View view;
    // Only the field is set here; the search box's text watcher is added by the activity, so
    // unbind does not remove it.
    target.atvSearch = Utils.findRequiredViewAsType(source, R.id.atv_search, "field 'atvSearch'", AutoCompleteTextView.class);
    // The date fields are both a field and a click target: each is found once, cast for the field,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tv_startDate, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_startDate, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    // Each debounced listener passes the clicked view unchanged, so the activity can switch on its
    // id.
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
    // Each required lookup fails with an exception naming the quoted field when the id is missing
    // or the view type differs.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSumZl = Utils.findRequiredViewAsType(source, R.id.tv_sum_zl, "field 'tvSumZl'", TextView.class);
    // The clear, query and back buttons are bound only for clicks and have no activity field.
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
    DevicePutLogActivity target = this.target;
    // Setting target to null right after this check makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvSearch = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.refreshLayout = null;
    target.lv = null;
    target.tvTitle = null;
    target.tvSumZl = null;

    // Detaching every listener releases the anonymous classes that hold the activity.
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
