/*
 * Binds and releases the image field of an official dish view holder. The constructor looks up
 * li_recipe_dish2_image in the source view and assigns it to the target's mImage. unbind nulls
 * that field and the target reference, so calling it a second time throws IllegalStateException.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class CollectionsDishFragment$CollectionDishAdapter$OfficialDishViewHolder_ViewBinding<T extends CollectionsDishFragment.CollectionDishAdapter.OfficialDishViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionsDishFragment$CollectionDishAdapter$OfficialDishViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_dish2_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
