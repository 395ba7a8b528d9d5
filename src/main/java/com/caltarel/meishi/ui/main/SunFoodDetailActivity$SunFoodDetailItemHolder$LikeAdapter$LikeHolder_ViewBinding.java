/*
 * Binds an AvatarImageView from a like row into LikeHolder.mAvatar and clears that field and the
 * target on unbind.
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
 * Binds LikeHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailItemHolder$LikeAdapter$LikeHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder.LikeAdapter.LikeHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder$LikeAdapter$LikeHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Uses the id sun_food_like_item, not the sun_food_like_user_im id of LikeUserHolder, even
    // though both fill a field named mAvatar of the same type.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.sun_food_like_item, "field 'mAvatar'", AvatarImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind already ran, since that run set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;

    this.target = null;
  }
}
