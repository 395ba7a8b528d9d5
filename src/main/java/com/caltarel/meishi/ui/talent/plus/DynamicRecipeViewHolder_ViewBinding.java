/*
 * Binds the recipe card views of a feed row on top of the shared header bindings. The constructor
 * runs the base binding first, so if a header view is missing it throws before any recipe view is
 * looked up. unbind keeps its own reference to the target before super.unbind clears the shared
 * field, then nulls the recipe fields through that reference.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Adds DynamicRecipeViewHolder's own views on top of the DynamicBaseViewHolder bindings; a missing
 * required id or a wrong view type throws at bind time.
 */
public class DynamicRecipeViewHolder_ViewBinding<T extends DynamicRecipeViewHolder> extends DynamicBaseViewHolder_ViewBinding<T> {
  @UiThread
  public DynamicRecipeViewHolder_ViewBinding(T target, View source) {
    // The header fields are set here, before any recipe field.
    super(target, source);

    target.mRecipeTitle = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_title, "field 'mRecipeTitle'", TextView.class);
    target.mRecipeImage = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_image, "field 'mRecipeImage'", WebImageView.class);
    target.mRecipeDesc = Utils.findRequiredViewAsType(source, R.id.dynamic_recipe_desc, "field 'mRecipeDesc'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.dynamic_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionImage = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_image, "field 'mCollectionImage'", ImageView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.dynamic_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.dynamic_publish_time, "field 'mPublishTime'", TextView.class);
    // mline is bound as a plain View with no type check, unlike the typed lookups above it.
    target.mline = Utils.findRequiredView(source, R.id.dynamic_recipe_line, "field 'mline'");
  }

  @Override
  public void unbind() {
    // The reference is taken first because super.unbind sets this.target to null. On a repeated
    // unbind, super throws before any field here is touched.
    T target = this.target;
    super.unbind();

    target.mRecipeTitle = null;
    target.mRecipeImage = null;
    target.mRecipeDesc = null;
    target.mCommentNum = null;
    target.mCollectionImage = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mline = null;
  }
}
