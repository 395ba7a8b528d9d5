/*
 * Looks up the header holder's image, title and flexbox views by id in the inflated header layout
 * and stores them in the holder's fields, failing at once if any is missing or has another type.
 * unbind clears them again.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialSceneActivity$FoodMaterialSceneAdapter$HeaderItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FoodMaterialSceneAdapter.HeaderItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FoodMaterialSceneAdapter$HeaderItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.header_food_material_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.header_food_material_title, "field 'mTitle'", TextView.class);
    target.mFlexBox = Utils.findRequiredViewAsType(source, R.id.header_food_material_flex_box, "field 'mFlexBox'", FlexboxLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one already cleared target; clearing the fields
    // keeps the holder from holding on to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;
    target.mFlexBox = null;

    this.target = null;
  }
}
