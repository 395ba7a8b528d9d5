/*
 * Connects the eight view fields of a recommended recipe row to the views in its inflated layout,
 * and clears them again. The constructor runs from ButterKnife.bind in the holder's constructor,
 * before the click listener is set, so every field is ready for the first onBinding. Each lookup
 * is required and typed, so a missing id or a view of another class fails when the row is created,
 * not when it is bound.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class FoodMaterialSceneActivity$FooterRecommendRecipeAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FooterRecommendRecipeAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FooterRecommendRecipeAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The cover image, type icon, title and rating come first, then the author's avatar and name,
    // then the two counters, in the same order as onBinding fills them.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_img, "field 'mImg'", RoundV2ImageView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_title, "field 'mTitle'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_user_name, "field 'mUserName'", TextView.class);
    target.mCollectionNums = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_collection_nums, "field 'mCollectionNums'", TextView.class);
    target.mVisitNums = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recipe_visit_nums, "field 'mVisitNums'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would find target already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImg = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mRating = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mCollectionNums = null;
    target.mVisitNums = null;

    // Dropping the target last means the holder is no longer referenced once all its fields are
    // cleared.
    this.target = null;
  }
}
