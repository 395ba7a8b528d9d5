/*
 * Binds MoveDishActivity's toolbar, recycler view and two text buttons, cancel and confirm, into
 * its fields. Taps on the two buttons go through debounced listeners to the activity's onClick,
 * which receives the tapped view. The buttons are also kept in private references so unbind can
 * detach their listeners after nulling the activity's fields; target is cleared last, so a second
 * unbind throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds MoveDishActivity's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class MoveDishActivity_ViewBinding<T extends MoveDishActivity> implements Unbinder {
  protected T target;

  /**
   * Same view as target.mCancle, kept separately because unbind nulls that field before it removes
   * the listener.
   */
  private View mCancleView;

  private View mMakeSureView;

  @UiThread
  public MoveDishActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.move_dish_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    // Found untyped so that one lookup fills both the TextView field and the listener reference.
    view = Utils.findRequiredView(source, R.id.move_dish_cancle, "field 'mCancle' and method 'onClick'");
    target.mCancle = Utils.castView(view, R.id.move_dish_cancle, "field 'mCancle'", TextView.class);
    mCancleView = view;
    // Both buttons share onClick, so the activity tells cancel from confirm by the view passed in;
    // the debounce collapses a quick double tap into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.move_dish_make_sure, "field 'mMakeSure' and method 'onClick'");
    target.mMakeSure = Utils.castView(view, R.id.move_dish_make_sure, "field 'mMakeSure'", TextView.class);
    mMakeSureView = view;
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
    // Reached on a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mCancle = null;
    target.mMakeSure = null;

    mCancleView.setOnClickListener(null);
    mCancleView = null;
    mMakeSureView.setOnClickListener(null);
    mMakeSureView = null;

    this.target = null;
  }
}
