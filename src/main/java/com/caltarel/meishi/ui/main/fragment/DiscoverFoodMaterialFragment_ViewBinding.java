/*
 * Binds the food material list: the RecyclerView under its id goes into the fragment's
 * mRecyclerView, checked to be a RecyclerView, and unbind clears it and the target. The fragment's
 * layout must already sit under source.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds DiscoverFoodMaterialFragment's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class DiscoverFoodMaterialFragment_ViewBinding<T extends DiscoverFoodMaterialFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFoodMaterialFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_food_material_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when this binding was already unbound, because the first unbind left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fragment code must not use mRecyclerView after this point, since it is now null.
    target.mRecyclerView = null;

    this.target = null;
  }
}
