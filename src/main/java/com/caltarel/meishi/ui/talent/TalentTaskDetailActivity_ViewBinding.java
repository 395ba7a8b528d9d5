/*
 * Binds the submit LinearLayout, its label text view and the apply-time text view onto the target;
 * no listeners are set here. unbind nulls the three fields and then target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds TalentTaskDetailActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class TalentTaskDetailActivity_ViewBinding<T extends TalentTaskDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TalentTaskDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // mBtnSubmit is the confirm root layout, and mBtnText is the text view with id
    // talent_task_confirm, so the button's container and its label are separate fields.
    target.mBtnSubmit = Utils.findRequiredViewAsType(source, R.id.talent_task_confirm_root, "field 'mBtnSubmit'", LinearLayout.class);
    target.mBtnText = Utils.findRequiredViewAsType(source, R.id.talent_task_confirm, "field 'mBtnText'", TextView.class);
    target.mApplyTime = Utils.findRequiredViewAsType(source, R.id.talent_task_apply_time, "field 'mApplyTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnSubmit = null;
    target.mBtnText = null;
    target.mApplyTime = null;

    this.target = null;
  }
}
