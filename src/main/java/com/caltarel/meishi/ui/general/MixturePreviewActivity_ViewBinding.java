/*
 * Wires MixturePreviewActivity to its layout. The constructor finds the pager under source and
 * stores it on the activity, then finds two tappable views and keeps them here, because unbind
 * needs them to remove their listeners. Both taps go to the activity's single onClick(View), which
 * has to tell the back view from the complaint view by the view it receives. unbind reverses every
 * step and may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds MixturePreviewActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class MixturePreviewActivity_ViewBinding<T extends MixturePreviewActivity> implements Unbinder {
  /**
   * Doubles as the bound flag: unbind sets it to null, so a second unbind throws instead of
   * silently doing nothing.
   */
  protected T target;

  private View mixturePreviewTopBackView;

  private View mixturePreviewTopComplaintView;

  @UiThread
  public MixturePreviewActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.mixture_preview_page, "field 'mViewPage'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.mixture_preview_top_back, "method 'onClick'");
    mixturePreviewTopBackView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mixture_preview_top_complaint, "method 'onClick'");
    mixturePreviewTopComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPage = null;

    // The listeners capture target, so removing them stops these views from keeping the activity
    // reachable after unbind.
    mixturePreviewTopBackView.setOnClickListener(null);
    mixturePreviewTopBackView = null;
    mixturePreviewTopComplaintView.setOnClickListener(null);
    mixturePreviewTopComplaintView = null;

    this.target = null;
  }
}
