/*
 * Fills the ten view fields of a collection-list row holder from its item view, and clears them
 * again in unbind. No click listeners are attached, so unlike the activity binding it keeps no
 * view references of its own. Each lookup fails with the quoted field name if the id is absent or
 * the view has an unexpected type. unbind works once; a second call throws because target has
 * already been cleared.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class PersonalCenterCollectionsFragment$PersonalCenterCollectionAdapter$PersonalCenterRecipeViewHolder_ViewBinding<T extends PersonalCenterCollectionsFragment.PersonalCenterCollectionAdapter.PersonalCenterRecipeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public PersonalCenterCollectionsFragment$PersonalCenterCollectionAdapter$PersonalCenterRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every id here must exist in the row layout the adapter inflates, or constructing the holder
    // fails.
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mDesc'", TextView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_root, "field 'mRoot'", RelativeLayout.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
    // mLine is looked up as a plain View, so no type cast is checked for it, only that the view
    // exists.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is set to null at the end of unbind, which makes a repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecipeImage = null;
    target.mRecipeTitle = null;
    target.mDesc = null;
    target.mVisitNum = null;
    target.mCollectionNum = null;
    target.mRoot = null;
    target.mVisitNumImage = null;
    target.mCollectionNumImage = null;
    target.mVCRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
