/*
 * Puts the required recycler_view into DraftBoxActivity.mRecyclerView and wires ivBack to the
 * activity's argument-free onClick through a debounced listener. unbind nulls the field, removes
 * that listener and clears target; a second unbind throws IllegalStateException.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DraftBoxActivity's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class DraftBoxActivity_ViewBinding<T extends DraftBoxActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can remove the listener, since the activity has no field for this view.
   */
  private View ivBackView;

  @UiThread
  public DraftBoxActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    // A layout without ivBack throws IllegalStateException here, even though no field receives the
    // view.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;

    this.target = null;
  }
}
