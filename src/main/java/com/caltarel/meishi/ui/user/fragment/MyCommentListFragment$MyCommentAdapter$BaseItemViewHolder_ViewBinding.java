/*
 * Attaches the four views of a comment row to a BaseItemViewHolder and detaches them again. The
 * constructor finds each view by id in the row's root view and stores it in the holder's field.
 * unbind clears those fields, and it can run only once per binding.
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

public class MyCommentListFragment$MyCommentAdapter$BaseItemViewHolder_ViewBinding<T extends MyCommentListFragment.MyCommentAdapter.BaseItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public MyCommentListFragment$MyCommentAdapter$BaseItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing or the view has a
    // different class. The quoted field name is only used in that error message.
    target.mCommentImage = Utils.findRequiredViewAsType(source, R.id.comment_image, "field 'mCommentImage'", WebImageView.class);
    target.mCommentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'mCommentTitle'", TextView.class);
    target.mCommentContent = Utils.findRequiredViewAsType(source, R.id.comment_content, "field 'mCommentContent'", TextView.class);
    target.mBeCommentedContent = Utils.findRequiredViewAsType(source, R.id.be_commented_content, "field 'mBeCommentedContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCommentImage = null;
    target.mCommentTitle = null;
    target.mCommentContent = null;
    target.mBeCommentedContent = null;

    this.target = null;
  }
}
