/*
 * Binds the reply row's name, content, root layout and divider views into a reply holder, and
 * clears them in unbind. The same order rule holds: bind happens in the constructor and unbind
 * runs once. A second unbind throws because target is already null.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeNewCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends RecipeNewCommentListAdapter.RecipeCommentReplyAdapter.ItemViewHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public RecipeNewCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding(T paramT, View paramView)
  {
    this.target = paramT;
    paramT.mReplyUserName = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class));
    paramT.mReplyContent = ((TextView)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class));
    paramT.mReplyRoot = ((LinearLayout)Utils.findRequiredViewAsType(paramView, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class));
    // The divider is fetched as a plain View without a type check, because the holder field is
    // declared as View.
    paramT.mLine = Utils.findRequiredView(paramView, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T localObject = this.target;
    // A null target means unbind already ran.
    if (localObject == null)
      throw new IllegalStateException("Bindings already cleared.");
    localObject.mReplyUserName = null;
    localObject.mReplyContent = null;
    localObject.mReplyRoot = null;
    localObject.mLine = null;
    this.target = null;
  }
}
