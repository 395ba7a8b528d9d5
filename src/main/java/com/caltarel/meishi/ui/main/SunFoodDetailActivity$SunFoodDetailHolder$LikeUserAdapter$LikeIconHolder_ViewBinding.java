/*
 * Resolves an ImageView and a TextView from a like-icon row, writes them into LikeIconHolder and
 * releases both on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds LikeIconHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailHolder$LikeUserAdapter$LikeIconHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailHolder.LikeUserAdapter.LikeIconHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailHolder$LikeUserAdapter$LikeIconHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups search source by id and cast the result; the ImageView is resolved first, so a
    // failure on the TextView leaves mItemLike set.
    target.mItemLike = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_like_icon, "field 'mItemLike'", ImageView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_like_icon_num, "field 'mLikeNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets this.target to null at its end, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemLike = null;
    target.mLikeNum = null;

    this.target = null;
  }
}
