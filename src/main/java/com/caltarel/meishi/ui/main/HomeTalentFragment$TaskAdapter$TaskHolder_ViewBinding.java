/*
 * Fills a task row holder with a WebImageView cover and four TextViews, mTextName through
 * mTextExecState, each found by id in the row's view tree. All five are required, and unbind sets
 * each back to null before dropping the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds TaskHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class HomeTalentFragment$TaskAdapter$TaskHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.TaskHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeTalentFragment$TaskAdapter$TaskHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The holder's fields are written directly from this class, so they must stay non-private, and
    // they are valid only after this constructor returns.
    target.mImageCover = Utils.findRequiredViewAsType(source, R.id.item_talent_task_image, "field 'mImageCover'", WebImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.item_talent_task_name, "field 'mTextName'", TextView.class);
    target.mTextAward = Utils.findRequiredViewAsType(source, R.id.item_talent_task_award, "field 'mTextAward'", TextView.class);
    target.mTextEndDate = Utils.findRequiredViewAsType(source, R.id.item_talent_task_end_date, "field 'mTextEndDate'", TextView.class);
    target.mTextExecState = Utils.findRequiredViewAsType(source, R.id.item_talent_task_exec_state, "field 'mTextExecState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageCover = null;
    target.mTextName = null;
    target.mTextAward = null;
    target.mTextEndDate = null;
    target.mTextExecState = null;

    // Nulling target last keeps unbind single-use through the check above.
    this.target = null;
  }
}
