/*
 * Points the header holder's mSortTitle at the TextView found under the holder's view, and clears
 * that field and the target on unbind. Each instance serves the single holder passed to its
 * constructor.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds HeaderViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class DiscoverFoodMaterialFragment$FoodMaterialAdapter$HeaderViewHolder_ViewBinding<T extends DiscoverFoodMaterialFragment.FoodMaterialAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFoodMaterialFragment$FoodMaterialAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The view must be a TextView; any other class under this id fails here rather than at first
    // use.
    target.mSortTitle = Utils.findRequiredViewAsType(source, R.id.food_material_sort_title, "field 'mSortTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target marks a binding already cleared, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSortTitle = null;

    this.target = null;
  }
}
