/*
 * Binds the six view fields of the comment adapter's row holder to views looked up under the
 * inflated row, and releases them again. The constructor stores the holder as target, then fills
 * each field by id. unbind nulls those same fields and then the target. The target is left null
 * after unbind, so each binding can be unbound only once.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

public class TalentArticleCommentAdapter$ItemViewHolder_ViewBinding<T extends TalentArticleCommentAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TalentArticleCommentAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_avatar, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_user_name, "field 'mUserName'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.recipe_comment_create_time, "field 'mCreateTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_content, "field 'mContent'", TextView.class);
    target.mImgs = Utils.findRequiredViewAsType(source, R.id.recipe_comment_imgs, "field 'mImgs'", NineGridImageView.class);
    target.mReplyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_recycler_view, "field 'mReplyRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared by the last step below, and fails here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvator = null;
    target.mUserName = null;
    target.mCreateTime = null;
    target.mContent = null;
    target.mImgs = null;
    target.mReplyRecyclerView = null;

    // Clearing the target last is what makes the check above reject any later call.
    this.target = null;
  }
}
