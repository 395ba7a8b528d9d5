/*
 * Gives a right-grid cell holder its title view when constructed and nulls it on unbind, which may
 * run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class CategoryFragment$SecondCategoryFragment$RightMenuGridAdapter$ItemViewHolder_ViewBinding<T extends CategoryFragment.SecondCategoryFragment.RightMenuGridAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Null once unbind has run.
   */
  protected T target;

  @UiThread
  public CategoryFragment$SecondCategoryFragment$RightMenuGridAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.category_right_grid_menu_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;

    // After this line the binding no longer references the holder, and any further unbind throws.
    this.target = null;
  }
}
