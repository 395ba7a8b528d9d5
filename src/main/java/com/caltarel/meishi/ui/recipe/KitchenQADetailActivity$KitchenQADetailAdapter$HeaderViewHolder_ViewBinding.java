/*
 * Fills the six text fields of the question header row in the Q&A detail list from its row view,
 * and unbind sets the same six back to null. No listener is attached, so the binding keeps nothing
 * but target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds HeaderViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class KitchenQADetailActivity$KitchenQADetailAdapter$HeaderViewHolder_ViewBinding<T extends KitchenQADetailActivity.KitchenQADetailAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KitchenQADetailActivity$KitchenQADetailAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup searches source's subtree by id and casts to TextView; the quoted field name
    // goes into the exception when the id is absent or the view has another type.
    target.mQuestionTitle = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_title, "field 'mQuestionTitle'", TextView.class);
    target.mQuestionContent = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_content, "field 'mQuestionContent'", TextView.class);
    target.mQuestionFrom = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question_from, "field 'mQuestionFrom'", TextView.class);
    target.mQuestion = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_question, "field 'mQuestion'", TextView.class);
    target.mAnswerTag = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_tag, "field 'mAnswerTag'", TextView.class);
    target.mAnswerNum = Utils.findRequiredViewAsType(source, R.id.kitchen_qa_detail_answer_num, "field 'mAnswerNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag: it is null only after a finished unbind, so a repeated
    // call throws instead of passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mQuestionTitle = null;
    target.mQuestionContent = null;
    target.mQuestionFrom = null;
    target.mQuestion = null;
    target.mAnswerTag = null;
    target.mAnswerNum = null;

    this.target = null;
  }
}
