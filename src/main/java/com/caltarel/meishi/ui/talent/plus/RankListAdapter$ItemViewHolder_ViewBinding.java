/*
 * Attaches the views of a rank row to a RankListAdapter.ItemViewHolder: icon, avatar, user name,
 * task count, task description and divider. The constructor writes each looked-up view into the
 * holder. unbind nulls every field and then drops target, so a repeated unbind throws
 * IllegalStateException instead of running twice.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RankListAdapter$ItemViewHolder_ViewBinding<T extends RankListAdapter.ItemViewHolder> implements Unbinder {
  /**
   * Protected, so a subclass binding could read the holder before calling super.unbind.
   */
  protected T target;

  @UiThread
  public RankListAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.rank_icon, "field 'mIcon'", WebImageView.class);
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.rank_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.rank_user_name, "field 'mUserName'", TextView.class);
    target.mTaskNum = Utils.findRequiredViewAsType(source, R.id.rank_task_num, "field 'mTaskNum'", TextView.class);
    target.mTaskDesc = Utils.findRequiredViewAsType(source, R.id.rank_task_desc, "field 'mTaskDesc'", TextView.class);
    // The divider is bound as a plain View, with no cast or type check.
    target.line = Utils.findRequiredView(source, R.id.rank_task_line, "field 'line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIcon = null;
    target.mUserAvatar = null;
    target.mUserName = null;
    target.mTaskNum = null;
    target.mTaskDesc = null;
    target.line = null;

    // Dropped last. The null target is what the check at the top of unbind looks for.
    this.target = null;
  }
}
