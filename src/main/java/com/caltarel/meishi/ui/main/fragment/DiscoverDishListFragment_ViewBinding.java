/*
 * Stores the view found under the dish list id, checked to be a PlusRecyclerView, in the
 * fragment's mRecyclerView, and clears it on unbind. The source view must already hold the
 * fragment's layout when the constructor runs.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds DiscoverDishListFragment's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class DiscoverDishListFragment_ViewBinding<T extends DiscoverDishListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverDishListFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.discover_dish_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind arrives here with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the fragment's mRecyclerView is null, so fragment code that runs after unbind
    // must not touch it.
    target.mRecyclerView = null;

    this.target = null;
  }
}
