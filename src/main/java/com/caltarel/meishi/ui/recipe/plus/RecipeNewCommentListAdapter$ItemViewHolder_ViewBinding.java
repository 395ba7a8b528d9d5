/*
 * Binds the six views of a top-level comment row into the holder's fields and releases them again.
 * The constructor looks up each view by id in the row's root and stores it on the holder. unbind
 * nulls the same fields and the stored target, so it may run once per binding, and a second call
 * throws.
 */
package com.caltarel.meishi.ui.recipe.plus;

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

public class RecipeNewCommentListAdapter$ItemViewHolder_ViewBinding<T extends RecipeNewCommentListAdapter.ItemViewHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public RecipeNewCommentListAdapter$ItemViewHolder_ViewBinding(T paramT, View paramView)
  {
    this.target = paramT;
    // Each lookup throws if the id is missing from the row layout or the view has another type;
    // the quoted field name is used only in that error message.
    paramT.mUserAvator = ((AvatarImageView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_user_avatar, "field 'mUserAvator'", AvatarImageView.class));
    paramT.mUserName = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_user_name, "field 'mUserName'", TextView.class));
    paramT.mCreateTime = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_create_time, "field 'mCreateTime'", TextView.class));
    paramT.mContent = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_content, "field 'mContent'", TextView.class));
    paramT.mImgs = ((NineGridImageView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_imgs, "field 'mImgs'", NineGridImageView.class));
    paramT.mReplyRecyclerView = ((RecyclerView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_reply_recycler_view, "field 'mReplyRecyclerView'", RecyclerView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T localObject = this.target;
    // target is nulled at the end of unbind, so this check makes a repeated unbind fail instead of
    // touching a released holder.
    if (localObject == null)
      throw new IllegalStateException("Bindings already cleared.");
    localObject.mUserAvator = null;
    localObject.mUserName = null;
    localObject.mCreateTime = null;
    localObject.mContent = null;
    localObject.mImgs = null;
    localObject.mReplyRecyclerView = null;
    this.target = null;
  }
}
