/*
 * Fills three view fields of the item holder from its item view: an image, a title and a flexbox
 * container, each checked against its expected class. unbind clears all three and then the target.
 * Construct it on the UI thread, passing the holder's inflated item view as source.
 */
package com.caltarel.meishi.ui.main.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class DiscoverFoodMaterialFragment$FoodMaterialAdapter$ItemViewHolder_ViewBinding<T extends DiscoverFoodMaterialFragment.FoodMaterialAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverFoodMaterialFragment$FoodMaterialAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The class check means a layout that puts a plain ImageView or any other class under this id
    // fails at bind time.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_flex_box, "field 'mFlexboxLayout'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mFlexboxLayout = null;

    this.target = null;
  }
}
