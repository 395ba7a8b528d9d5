/*
 * Wires ThreeMealsFragment to its inflated view: the constructor stores the PlusRecyclerView found
 * under source in mRecyclerView, and unbind clears that field and then the target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds ThreeMealsFragment's views; a missing required id or a wrong view type throws at bind time.
 */
public class ThreeMealsActivity$ThreeMealsFragment_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.three_meals_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; calling it twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
