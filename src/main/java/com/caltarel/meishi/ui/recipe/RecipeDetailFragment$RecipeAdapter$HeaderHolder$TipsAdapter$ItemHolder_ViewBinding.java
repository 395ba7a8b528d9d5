/*
 * Binds ItemHolder's single text view by the platform id android.R.id.text1 rather than an app id.
 * The row layout must therefore contain a TextView with that framework id. unbind nulls the field
 * and the target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds ItemHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder.TipsAdapter.ItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder$TipsAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Uses the framework id, so a row built on a platform list-item layout that holds text1 binds
    // as well.
    target.mText = Utils.findRequiredViewAsType(source, android.R.id.text1, "field 'mText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    this.target = null;
  }
}
