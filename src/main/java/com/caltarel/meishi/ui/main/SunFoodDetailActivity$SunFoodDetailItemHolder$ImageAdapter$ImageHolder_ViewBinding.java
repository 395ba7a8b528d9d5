/*
 * Resolves a WebImageView and an ImageView from an image row of the detail item and stores them in
 * ImageHolder's mImage and mVideoIcon; unbind clears both and then the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds ImageHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class SunFoodDetailActivity$SunFoodDetailItemHolder$ImageAdapter$ImageHolder_ViewBinding<T extends SunFoodDetailActivity.SunFoodDetailItemHolder.ImageAdapter.ImageHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SunFoodDetailActivity$SunFoodDetailItemHolder$ImageAdapter$ImageHolder_ViewBinding(T target, View source) {
    this.target = target;

    // mImage is looked up before mVideoIcon, so if the second id is missing, the exception leaves
    // mImage already assigned.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.sun_food_item_image, "field 'mImage'", WebImageView.class);
    target.mVideoIcon = Utils.findRequiredViewAsType(source, R.id.sun_food_video_icon, "field 'mVideoIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second call, because the first unbind leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mVideoIcon = null;

    this.target = null;
  }
}
