/*
 * Fills one answer row of the Q&A detail list from its row view: avatar, user block and name, a
 * nine-grid of pictures, the text, the time, and the helpful mark and count. The constructor sets
 * eight holder fields and unbind clears the same eight; this binding attaches no click listener,
 * so it keeps nothing but target.
 */
package com.caltarel.meishi.ui.recipe;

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
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class KitchenQADetailActivity$KitchenQADetailAdapter$ItemViewHolder_ViewBinding<T extends KitchenQADetailActivity.KitchenQADetailAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KitchenQADetailActivity$KitchenQADetailAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws at bind time, naming the field, if the row layout lacks the id
    // or holds a view of another type.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mLlUser = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user, "field 'mLlUser'", LinearLayout.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_user_name, "field 'mUserName'", TextView.class);
    target.mPics = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_pics, "field 'mPics'", NineGridImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_content, "field 'mContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_time, "field 'mTime'", TextView.class);
    // mHelpfulTag must be an ImageView, unlike the TextView labels around it; a layout change to
    // another type fails here rather than later at use.
    target.mHelpfulTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_helpful_tag, "field 'mHelpfulTag'", ImageView.class);
    target.mHelpfulAnswerNum = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_helpful_answer, "field 'mHelpfulAnswerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mLlUser = null;
    target.mUserName = null;
    target.mPics = null;
    target.mContent = null;
    target.mTime = null;
    target.mHelpfulTag = null;
    target.mHelpfulAnswerNum = null;

    // Cleared last so the guard at the top of unbind rejects any later call.
    this.target = null;
  }
}
