/*
 * Wires a KitchenQAListAdapter row holder to its layout. The constructor looks up the question and
 * answer texts, the check-answer and helpful-answer labels, the helpful tag image and the
 * nine-grid answer picture view under source. It stores each in the holder's matching field.
 * unbind nulls all eight fields and then its target, so the holder stops pointing at the row's
 * views.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.ninegrid.NineGridImageView;

/**
 * Binds KitchenQAViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class KitchenQAListAdapter$KitchenQAViewHolder_ViewBinding<T extends KitchenQAListAdapter.KitchenQAViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KitchenQAListAdapter$KitchenQAViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Lookups run in this order. The first missing or mistyped view throws, and the fields after
    // it stay unset.
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_question, "field 'mQuestion'", TextView.class);
    target.mQuestionContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_question_content, "field 'mQuestionContent'", TextView.class);
    target.mAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer, "field 'mAnswer'", TextView.class);
    target.mAnswerContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer_content, "field 'mAnswerContent'", TextView.class);
    target.mCheckAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_check_answer, "field 'mCheckAnswer'", TextView.class);
    target.mHelpfulAnswer = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_helpful_answer, "field 'mHelpfulAnswer'", TextView.class);
    target.mHelpfulAnswerTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_helpful_tag, "field 'mHelpfulAnswerTag'", ImageView.class);
    target.mAnswerPics = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_list_answer_pics, "field 'mAnswerPics'", NineGridImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind stops here, before any field write, with an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuestion = null;
    target.mQuestionContent = null;
    target.mAnswer = null;
    target.mAnswerContent = null;
    target.mCheckAnswer = null;
    target.mHelpfulAnswer = null;
    target.mHelpfulAnswerTag = null;
    target.mAnswerPics = null;

    this.target = null;
  }
}
