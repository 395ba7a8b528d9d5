/*
 * Binds the four views of one reply row into the reply adapter's ItemViewHolder and clears them
 * again. The constructor fills the holder fields from source. unbind nulls those fields and
 * forgets the holder, and it throws if it is called a second time.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SunFoodCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends SunFoodCommentListAdapter.RecipeCommentReplyAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodCommentListAdapter$RecipeCommentReplyAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mReplyUserName = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot = Utils.findRequiredViewAsType(source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
    // mLine is declared as a plain View, so it is fetched without a type check. A missing id still
    // throws.
    target.mLine = Utils.findRequiredView(source, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, because this.target is cleared at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
