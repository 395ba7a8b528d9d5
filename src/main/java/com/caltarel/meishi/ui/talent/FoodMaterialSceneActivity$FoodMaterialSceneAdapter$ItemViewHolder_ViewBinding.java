/*
 * Fills the skill row holder's image, title, description and "all" link fields from its inflated
 * row layout, and clears them on unbind. Every lookup is required, so a layout without one of
 * these ids fails when the holder is created.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialSceneActivity$FoodMaterialSceneAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FoodMaterialSceneAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FoodMaterialSceneAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_food_material_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_title, "field 'mTitle'", TextView.class);
    // mDesc and mAll must come from the same row, since onBinding shows or hides mAll from mDesc's
    // line count.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_food_material_desc, "field 'mDesc'", TextView.class);
    target.mAll = Utils.findRequiredViewAsType(source, R.id.item_food_material_all, "field 'mAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mAll = null;

    this.target = null;
  }
}
