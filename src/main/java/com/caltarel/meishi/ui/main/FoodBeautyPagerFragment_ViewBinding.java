/*
 * Sets FoodBeautyPagerFragment's recycler view from the fragment's view tree and clears it again
 * on unbind. The lookup runs on source when the object is built, so it needs the already inflated
 * view. unbind may follow only once: after it, target is null and a repeat call throws.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

/**
 * Binds FoodBeautyPagerFragment's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class FoodBeautyPagerFragment_ViewBinding<T extends FoodBeautyPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoodBeautyPagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_beauty_pager_recycler_view, "field 'mRecyclerView'", SmartRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the field lets the fragment's old view be collected while the fragment object itself
    // lives on.
    target.mRecyclerView = null;

    this.target = null;
  }
}
