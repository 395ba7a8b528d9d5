/*
 * Extends the ItemViewHolder2 binding with the avatar view that only ItemViewHolder declares, so
 * the shared fields are looked up by the parent constructor.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class DishListAdapter$ItemViewHolder_ViewBinding<T extends DishListAdapter.ItemViewHolder> extends DishListAdapter$ItemViewHolder2_ViewBinding<T> {
  @UiThread
  public DishListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mUserIm = Utils.findRequiredViewAsType(source, R.id.dish_new2_recipe_user_im, "field 'mUserIm'", AvatarImageView.class);
  }

  @Override
  public void unbind() {
    // The target is kept in a local before super.unbind() nulls this.target; without that copy,
    // clearing mUserIm afterwards would dereference null.
    T target = this.target;

    super.unbind();

    target.mUserIm = null;
  }
}
