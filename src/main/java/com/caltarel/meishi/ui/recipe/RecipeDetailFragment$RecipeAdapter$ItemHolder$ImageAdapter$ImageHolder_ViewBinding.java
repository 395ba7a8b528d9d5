/*
 * Binds ImageHolder's selection overlay and step image within the given row view; unbind nulls
 * both fields and the target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ImageHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.ItemHolder.ImageAdapter.ImageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$ItemHolder$ImageAdapter$ImageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Found without a type check, so any view with this id satisfies the plain View field.
    target.mLayoutSelected = Utils.findRequiredView(source, R.id.li_recipe_step_image_selected, "field 'mLayoutSelected'");
    // Must be a WebImageView or a subclass of it, otherwise the lookup throws.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_step_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayoutSelected = null;
    target.mImage = null;

    this.target = null;
  }
}
