/*
 * Sends clicks on HomeFragment's six entry views to its onViewClicked, each through a
 * DebouncingOnClickListener, and keeps each view so that unbind can remove its listener. No fields
 * are assigned on the fragment, because it declares no @BindView members. Unlike the activity
 * binders, it has only the constructor that takes an explicit source view.
 */
package cn.oblevia.breed.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.oblevia.breed.R;

/**
 * ButterKnife binder for HomeFragment.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View tvMyyzView;

  private View tvLtView;

  private View tvFszdView;

  private View tvGfjView;

  private View tvDzView;

  private View tvGtView;

  /**
   * source must contain all six ids; findRequiredView throws if any one is missing, naming the
   * method in its message.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_myyz, "method 'onViewClicked'");
    // Kept only so that unbind can clear this listener.
    tvMyyzView = view;
    // The debouncing listener ignores further clicks on debounced views until a posted reset runs,
    // so a quick double tap opens one list screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lt, "method 'onViewClicked'");
    tvLtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fszd, "method 'onViewClicked'");
    tvFszdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gfj, "method 'onViewClicked'");
    tvGfjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dz, "method 'onViewClicked'");
    tvDzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gt, "method 'onViewClicked'");
    tvGtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Clearing the listeners drops the references from the views back to the fragment.
    tvMyyzView.setOnClickListener(null);
    tvMyyzView = null;
    tvLtView.setOnClickListener(null);
    tvLtView = null;
    tvFszdView.setOnClickListener(null);
    tvFszdView = null;
    tvGfjView.setOnClickListener(null);
    tvGfjView = null;
    tvDzView.setOnClickListener(null);
    tvDzView = null;
    tvGtView.setOnClickListener(null);
    tvGtView = null;
  }
}
