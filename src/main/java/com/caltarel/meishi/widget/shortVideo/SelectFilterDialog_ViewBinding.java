/*
 * Wires SelectFilterDialog to its layout by storing the RecyclerView with id
 * select_filter_recycler_view in the target's mRecyclerView; findRequiredViewAsType throws if that
 * view is missing or of another type. unbind clears the field and the target, and throws
 * IllegalStateException if called again.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds SelectFilterDialog's views; a missing required id or a wrong view type throws at bind time.
 */
public class SelectFilterDialog_ViewBinding<T extends SelectFilterDialog> implements Unbinder {
  protected T target;

  @UiThread
  public SelectFilterDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_filter_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
