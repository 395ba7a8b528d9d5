/*
 * Attaches the title, recipe-count text and three image slots of DishListAdapter.ItemViewHolder2
 * to their views in the item layout, and clears them on unbind(). The target field is protected so
 * that the ItemViewHolder binding, which extends this class, can reach it and add its avatar view.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class DishListAdapter$ItemViewHolder2_ViewBinding<T extends DishListAdapter.ItemViewHolder2> implements Unbinder {
  protected T target;

  @UiThread
  public DishListAdapter$ItemViewHolder2_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.dish_new2_title, "field 'mTitle'", TextView.class);
    target.mRecipeNum = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_num, "field 'mRecipeNum'", TextView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im1, "field 'mImg1'", WebImageView.class);
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im2, "field 'mImg2'", WebImageView.class);
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.dish_new2_im3, "field 'mImg3'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind() twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeNum = null;
    target.mImg1 = null;
    target.mImg2 = null;
    target.mImg3 = null;

    this.target = null;
  }
}
