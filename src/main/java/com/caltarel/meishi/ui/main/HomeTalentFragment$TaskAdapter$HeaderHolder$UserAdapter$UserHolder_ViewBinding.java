/*
 * Looks up an AvatarImageView and a TextView in a user row of the talent header list and assigns
 * them to the row holder; unbind nulls both and then the stored target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds UserHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class HomeTalentFragment$TaskAdapter$HeaderHolder$UserAdapter$UserHolder_ViewBinding<T extends HomeTalentFragment.TaskAdapter.HeaderHolder.UserAdapter.UserHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeTalentFragment$TaskAdapter$HeaderHolder$UserAdapter$UserHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The avatar is resolved before the name, so a missing name id leaves mImageAvatar already set
    // when the lookup throws.
    target.mImageAvatar = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_avatar, "field 'mImageAvatar'", AvatarImageView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_name, "field 'mTextName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageAvatar = null;
    target.mTextName = null;

    this.target = null;
  }
}
