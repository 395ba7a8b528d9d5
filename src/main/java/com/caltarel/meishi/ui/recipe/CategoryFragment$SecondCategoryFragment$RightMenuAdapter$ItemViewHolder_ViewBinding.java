/*
 * Fills a right-menu row holder with its nested list, its title and two line views when
 * constructed, and nulls all four on unbind. The target reference is dropped last, so a second
 * unbind throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class CategoryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding<T extends CategoryFragment.SecondCategoryFragment.RightMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Runs on the UI thread and reads the four views out of the row's view tree in a single pass.
   */
  @UiThread
  public CategoryFragment$SecondCategoryFragment$RightMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.second_category_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTilte = Utils.findRequiredViewAsType(source, R.id.second_category_tilte, "field 'mTilte'", TextView.class);
    // Both lines are taken as plain Views with no type check, unlike the list and the title.
    target.mLineOne = Utils.findRequiredView(source, R.id.second_category_line_one, "field 'mLineOne'");
    target.mLineTwo = Utils.findRequiredView(source, R.id.second_category_line_two, "field 'mLineTwo'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind after this.target has been nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mTilte = null;
    target.mLineOne = null;
    target.mLineTwo = null;

    this.target = null;
  }
}
