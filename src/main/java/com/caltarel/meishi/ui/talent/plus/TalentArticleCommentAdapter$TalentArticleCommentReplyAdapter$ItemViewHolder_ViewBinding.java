/*
 * Binds the four view fields of a reply row holder in the nested reply list and clears them on
 * unbind, in the same way as the top-level comment row. The holder's constructor uses mReplyRoot
 * right after binding, so all four ids must exist in the reply row layout.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TalentArticleCommentAdapter$TalentArticleCommentReplyAdapter$ItemViewHolder_ViewBinding<T extends TalentArticleCommentAdapter.TalentArticleCommentReplyAdapter.ItemViewHolder>
    implements Unbinder {
  protected T target;

  @UiThread
  public TalentArticleCommentAdapter$TalentArticleCommentReplyAdapter$ItemViewHolder_ViewBinding(
      T target, View source) {
    this.target = target;

    target.mReplyUserName =
        Utils.findRequiredViewAsType(
            source, R.id.recipe_comment_reply_user_name, "field 'mReplyUserName'", TextView.class);
    target.mReplyContent =
        Utils.findRequiredViewAsType(
            source, R.id.recipe_comment_reply_content, "field 'mReplyContent'", TextView.class);
    target.mReplyRoot =
        Utils.findRequiredViewAsType(
            source, R.id.recipe_comment_reply_root, "field 'mReplyRoot'", LinearLayout.class);
    // mLine is a plain View, so it is looked up without a class check.
    target.mLine = Utils.findRequiredView(source, R.id.recipe_comment_reply_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mReplyUserName = null;
    target.mReplyContent = null;
    target.mReplyRoot = null;
    target.mLine = null;

    this.target = null;
  }
}
