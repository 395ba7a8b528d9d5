/*
 * Wires a ThreeMealsAdapter row holder to its layout. The constructor looks up the title text and
 * the nested RecyclerView under source and stores them in the holder's fields. unbind later nulls
 * both fields, so the holder no longer refers to those views.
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
public class ThreeMealsActivity$ThreeMealsFragment$ThreeMealsAdapter$ItemViewHolder_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment.ThreeMealsAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null here means the bindings are
   * already gone.
   */
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment$ThreeMealsAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.three_meals_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.three_meals_child_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only the first unbind succeeds; a repeat call fails here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
