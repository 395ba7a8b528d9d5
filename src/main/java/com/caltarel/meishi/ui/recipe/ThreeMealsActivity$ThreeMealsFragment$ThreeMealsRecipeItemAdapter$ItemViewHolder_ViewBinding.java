/*
 * Wires a ThreeMealsRecipeItemAdapter row holder to its layout. The constructor looks up the
 * recipe image and the recipe title under source and stores them in the holder's fields. unbind
 * sets both back to null, so the holder stops pointing at the row's views.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class ThreeMealsActivity$ThreeMealsFragment$ThreeMealsRecipeItemAdapter$ItemViewHolder_ViewBinding<T extends ThreeMealsActivity.ThreeMealsFragment.ThreeMealsRecipeItemAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity$ThreeMealsFragment$ThreeMealsRecipeItemAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.recipe_title, "field 'mRecipeTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so a second call stops here with an
    // IllegalStateException rather than a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecipeImage = null;
    target.mRecipeTitle = null;

    this.target = null;
  }
}
