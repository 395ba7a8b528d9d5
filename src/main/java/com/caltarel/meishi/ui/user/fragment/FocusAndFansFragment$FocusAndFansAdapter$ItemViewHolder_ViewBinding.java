/*
 * Fills the four row widgets of a follow/fan list holder from a row view, and later clears them.
 * The constructor looks up each id in source with findRequiredViewAsType, which throws if a view
 * is missing or has another type. unbind nulls the four fields and the stored target, so the
 * holder no longer references the row's views.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class FocusAndFansFragment$FocusAndFansAdapter$ItemViewHolder_ViewBinding<T extends FocusAndFansFragment.FocusAndFansAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FocusAndFansFragment$FocusAndFansAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_name, "field 'mUserName'", TextView.class);
    target.mUserDesc = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_desc, "field 'mUserDesc'", TextView.class);
    target.mUserFollow = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_user_follow, "field 'mUserFollow'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserAvatar = null;
    target.mUserName = null;
    target.mUserDesc = null;
    target.mUserFollow = null;

    this.target = null;
  }
}
