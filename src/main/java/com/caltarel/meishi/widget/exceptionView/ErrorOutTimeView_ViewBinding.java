/*
 * Fills an ErrorOutTimeView's fields from the inflated custom_error_out_time_view tree and sends
 * taps on mReload, mNoBear and mNoBearReload to its onClick. Each lookup goes through Utils, which
 * fails if a required view is missing or has the wrong type. The three clickable views are kept in
 * private fields so unbind can remove their listeners. unbind clears every target field and
 * listener, then nulls target, so a second call throws IllegalStateException.
 */
package com.caltarel.meishi.widget.exceptionView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

public class ErrorOutTimeView_ViewBinding<T extends ErrorOutTimeView> implements Unbinder {
  protected T target;

  /**
   * These three fields hold mReload, mNoBear and mNoBearReload in that order, so their click
   * listeners can be removed after the target fields are nulled.
   */
  private View view2131822941;

  private View view2131822942;

  private View view2131822945;

  @UiThread
  public ErrorOutTimeView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.error_time_out_reload, "field 'mReload' and method 'onClick'");
    target.mReload = Utils.castView(view, R.id.error_time_out_reload, "field 'mReload'", TextView.class);
    view2131822941 = view;
    // Each text view gets a debouncing listener that drops rapid repeat taps and passes the view
    // to onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.error_time_out_no_bear, "field 'mNoBear' and method 'onClick'");
    target.mNoBear = Utils.castView(view, R.id.error_time_out_no_bear, "field 'mNoBear'", TextView.class);
    view2131822942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Panel roots take no clicks, so findRequiredViewAsType fetches them straight into the target
    // and no extra reference is kept.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_root, "field 'mRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload' and method 'onClick'");
    target.mNoBearReload = Utils.castView(view, R.id.error_time_out_no_bear_reload, "field 'mNoBearReload'", TextView.class);
    view2131822945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNoBearRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_no_bear_root, "field 'mNoBearRoot'", LinearLayout.class);
    target.mKillRoot = Utils.findRequiredViewAsType(source, R.id.error_time_out_kill_root, "field 'mKillRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This check makes unbind single-use, because the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReload = null;
    target.mNoBear = null;
    target.mRoot = null;
    target.mNoBearReload = null;
    target.mNoBearRoot = null;
    target.mKillRoot = null;

    view2131822941.setOnClickListener(null);
    view2131822941 = null;
    view2131822942.setOnClickListener(null);
    view2131822942 = null;
    view2131822945.setOnClickListener(null);
    view2131822945 = null;

    this.target = null;
  }
}
