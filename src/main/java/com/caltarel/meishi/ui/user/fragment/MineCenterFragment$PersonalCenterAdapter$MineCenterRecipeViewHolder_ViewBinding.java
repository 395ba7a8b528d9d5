/*
 * Binds the nine views of one recipe row into the holder's fields and clears them again on unbind.
 * Each view is found by id within the row's root view and cast to the field's class. unbind nulls
 * every field, then the holder reference, so only the first unbind after construction succeeds.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class MineCenterFragment$PersonalCenterAdapter$MineCenterRecipeViewHolder_ViewBinding<T extends MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder> implements Unbinder {
  /**
   * Holder being filled; set to null by unbind, which makes later unbind calls throw.
   */
  protected T target;

  @UiThread
  public MineCenterFragment$PersonalCenterAdapter$MineCenterRecipeViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // A lookup throws when the id is missing from this row's layout or the view's class differs.
    // The quoted field name is used only in that error text.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_desc, "field 'mDesc'", TextView.class);
    target.mState = Utils.findRequiredViewAsType(source, R.id.mine_center_recipe_state, "field 'mState'", TextView.class);
    // These count, time, edit and delete ids are the same ones the article binding uses. Each
    // lookup searches only under this row's view, so the shared names do not clash.
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.mine_center_comment_num, "field 'mCommentNum'", TextView.class);
    target.mCollectionNum = Utils.findRequiredViewAsType(source, R.id.mine_center_collection_num, "field 'mCollectionNum'", TextView.class);
    target.mPublishTime = Utils.findRequiredViewAsType(source, R.id.mine_center_publish_time, "field 'mPublishTime'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.mine_center_edit, "field 'mEdit'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.mine_center_delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a repeated unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mState = null;
    target.mCommentNum = null;
    target.mCollectionNum = null;
    target.mPublishTime = null;
    target.mEdit = null;
    target.mDelete = null;

    // Cleared last; the null check in unbind depends on this reference alone.
    this.target = null;
  }
}
