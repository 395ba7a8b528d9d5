/*
 * Attaches the user header and task header views of a feed row to the holder, and detaches them
 * later. The constructor finds each view by id in source and writes it straight into the holder's
 * fields. unbind nulls those fields and then the stored target, so a second unbind throws
 * IllegalStateException. Subclass bindings call this constructor before binding their own views,
 * and they rely on super.unbind to run the guard and clear target.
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
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds DynamicBaseViewHolder's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class DynamicBaseViewHolder_ViewBinding<T extends DynamicBaseViewHolder> implements Unbinder {
  /**
   * Kept so that unbind can reach the holder's fields. It is null after unbind, and the check in
   * unbind uses that to detect a repeated call.
   */
  protected T target;

  @UiThread
  public DynamicBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.dynamic_user_root, "field 'mUserRoot'", LinearLayout.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.dynamic_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'mUserName'", TextView.class);
    target.mTag = Utils.findRequiredViewAsType(source, R.id.dynamic_tag, "field 'mTag'", TextView.class);
    target.mTaskRoot = Utils.findRequiredViewAsType(source, R.id.dynamic_task_root, "field 'mTaskRoot'", LinearLayout.class);
    target.mTaskName = Utils.findRequiredViewAsType(source, R.id.dynamic_task_name, "field 'mTaskName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserRoot = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mTag = null;
    target.mTaskRoot = null;
    target.mTaskName = null;

    // Cleared last. From here on, any later unbind on this binding or on a subclass binding fails
    // at the null check above.
    this.target = null;
  }
}
