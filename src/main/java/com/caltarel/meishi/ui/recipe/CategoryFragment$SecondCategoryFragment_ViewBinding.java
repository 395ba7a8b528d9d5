/*
 * Hands a second-level category fragment its right-hand RecyclerView when bound and takes it away
 * again on unbind, which may be called only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds SecondCategoryFragment's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class CategoryFragment$SecondCategoryFragment_ViewBinding<T extends CategoryFragment.SecondCategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragment$SecondCategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.category_right_menu, "field 'mRightMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target into a local lets the null check and the clearing use the same value.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRightMenu = null;

    // Nulled last, so any later unbind fails the check above.
    this.target = null;
  }
}
