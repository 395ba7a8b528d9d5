/*
 * Binds one AvatarImageView from a like-user row into LikeUserHolder.mAvatar and clears it on
 * unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

/**
 * Binds LikeUserHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailHolder$LikeUserAdapter$LikeUserHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailHolder.LikeUserAdapter.LikeUserHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailHolder$LikeUserAdapter$LikeUserHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Assigned directly to the holder's field, which therefore cannot be private; the holder
    // should read mAvatar only after this constructor returns.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_like_user_im, "field 'mAvatar'", AvatarImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind; the target reference is cleared only after the field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;

    this.target = null;
  }
}
