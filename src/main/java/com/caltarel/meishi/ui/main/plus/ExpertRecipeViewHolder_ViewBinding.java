/*
 * Fills twelve view fields of an expert recipe holder from its item view: the user avatar and
 * name, a recipe image and title, a description, a tag, the visit and collection counters and
 * icons, the counter row and a divider. The counter, counter row and divider ids are the same ones
 * ExpertImageViewHolder_ViewBinding uses, so both item layouts must contain them. unbind clears
 * the twelve fields and then the target.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ExpertRecipeViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class ExpertRecipeViewHolder_ViewBinding<T extends ExpertRecipeViewHolder> implements Unbinder {
  /**
   * Null only after unbind, which is how a repeated unbind is caught.
   */
  protected T target;

  @UiThread
  public ExpertRecipeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run top to bottom. The first missing id or wrong class throws, and fields bound
    // above it stay set.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.expert_list_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.expert_list_user_name, "field 'mUserName'", TextView.class);
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.expert_list_recipe_title, "field 'mRecipeTitle'", TextView.class);
    // mDesc is looked up under item_recipe_search_article_desc, so the layout used with this
    // holder must contain that id.
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.item_recipe_search_article_desc, "field 'mDesc'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.expert_list_tag, "field 'mTag'", TextView.class);
    target.mVisitNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num_image, "field 'mVisitNumImage'", ImageView.class);
    target.mVisitNum = Utils.findRequiredViewAsType(source, R.id.recommend_visit_num, "field 'mVisitNum'", TextView.class);
    target.mCollectionNumImage = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num_image, "field 'mCollectionNumImage'", ImageView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.recommend_collection_num, "field 'mCollectionNum'", TextView.class);
    // mLine has no class check; any view under discover_grey_line is accepted.
    target.mLine = Utils.findRequiredView(source, R.id.discover_grey_line, "field 'mLine'");
    // Must be a LinearLayout, matching the declared type of mVCRoot.
    target.mVCRoot = Utils.findRequiredViewAsType(source, R.id.recommend_visit_collection_root, "field 'mVCRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call, since the first unbind left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears all twelve fields bound above; holder code must not read them afterwards.
    target.mUserAvator = null;
    target.mUserName = null;
    target.mRecipeImage = null;
    target.mRecipeTitle = null;
    target.mDesc = null;
    target.mTag = null;
    target.mVisitNumImage = null;
    target.mVisitNum = null;
    target.mCollectionNumImage = null;
    target.mCollectionNum = null;
    target.mLine = null;
    target.mVCRoot = null;

    this.target = null;
  }
}
