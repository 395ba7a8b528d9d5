/*
 * Connects HeaderViewHolder's fields to the views of the header layout and clears them again. The
 * constructor looks up each view by id and casts it to the field's type; a missing view or a wrong
 * type stops construction with an error that names the field. unbind nulls every field and the
 * target, so a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  /**
   * All five views must exist in the source view; they are looked up in field order on the UI
   * thread.
   */
  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_food_material_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    target.mHeatWord = Utils.findRequiredViewAsType(source, R.id.item_food_material_heat_word, "field 'mHeatWord'", TextView.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.item_food_material_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mFoodMaterialRoot = Utils.findRequiredViewAsType(source, R.id.item_food_material_root, "field 'mFoodMaterialRoot'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; the first call nulls the target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mHeatWord = null;
    target.mFlexboxLayout = null;
    target.mFoodMaterialRoot = null;

    this.target = null;
  }
}
