/*
 * Attaches the image, state icon, title, award and tag views of a task row to
 * TaskListAdapter.ItemViewHolder. CommonTaskViewHolder's binding extends this one: it calls this
 * constructor before binding its divider and relies on this unbind to clear target. A second
 * unbind on either binding throws IllegalStateException.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class TaskListAdapter$ItemViewHolder_ViewBinding<T extends TaskListAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Protected so that the CommonTaskViewHolder binding can copy it before super.unbind sets it to
   * null.
   */
  protected T target;

  @UiThread
  public TaskListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.talent_user_image, "field 'mImage'", WebImageView.class);
    target.mUserState = Utils.findRequiredViewAsType(source, R.id.talent_user_state, "field 'mUserState'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.talent_user_title, "field 'mTitle'", TextView.class);
    target.mAward = Utils.findRequiredViewAsType(source, R.id.talent_user_award, "field 'mAward'", TextView.class);
    target.mTaskTag = Utils.findRequiredViewAsType(source, R.id.talent_user_task_tag, "field 'mTaskTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mUserState = null;
    target.mTitle = null;
    target.mAward = null;
    target.mTaskTag = null;

    // After this line, a subclass must already hold its own copy of the target to clear its extra
    // fields.
    this.target = null;
  }
}
