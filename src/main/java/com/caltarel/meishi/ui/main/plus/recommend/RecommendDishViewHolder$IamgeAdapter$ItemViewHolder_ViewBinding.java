/*
 * Binds the single image view of an image list item holder, checked to be a WebImageView, and
 * clears it and the target on unbind.
 */
package com.caltarel.meishi.ui.main.plus.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecommendDishViewHolder$IamgeAdapter$ItemViewHolder_ViewBinding<T extends RecommendDishViewHolder.IamgeAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendDishViewHolder$IamgeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A view of another class under recipe_image fails at bind time, not when an image is first
    // loaded.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, since the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;

    this.target = null;
  }
}
