/*
 * Binds the image, title and root layout of one MoveDishActivity list item into its view holder
 * and clears the three fields on unbind; no click handling is set up here.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class MoveDishActivity$MoveDishAdapter$ItemViewHolder_ViewBinding<T extends MoveDishActivity.MoveDishAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each id must be in source with the given type; a missing or mistyped one throws
   * IllegalStateException naming the field.
   */
  @UiThread
  public MoveDishActivity$MoveDishAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.move_dish_img, "field 'mImg'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.move_dish_title, "field 'mTitle'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.move_dish_root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;
    target.mRoot = null;

    this.target = null;
  }
}
