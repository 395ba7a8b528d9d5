/*
 * Binds an expert user item holder's avatar and name views from its item view, checking each
 * against its class, and clears both plus the target on unbind. One instance serves the single
 * holder given to its constructor.
 */
package com.caltarel.meishi.ui.main.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class ExpertUsersAdapter$ItemViewHolder_ViewBinding<T extends ExpertUsersAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExpertUsersAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The avatar view must be an AvatarImageView; a plain ImageView under this id fails here.
    target.mUserAvatar = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_avatar, "field 'mUserAvatar'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.li_home_talent_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The holder's two fields are null after this, so binding data into them later would fail.
    target.mUserAvatar = null;
    target.mUserName = null;

    this.target = null;
  }
}
