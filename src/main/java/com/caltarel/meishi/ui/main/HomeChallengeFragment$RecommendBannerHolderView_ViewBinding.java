/*
 * Looks up one WebImageView in the holder's view tree and stores it on the holder; unbind later
 * clears that field and the binding's own target reference.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds RecommendBannerHolderView's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class HomeChallengeFragment$RecommendBannerHolderView_ViewBinding<T extends HomeChallengeFragment.RecommendBannerHolderView> implements Unbinder {
  protected T target;

  @UiThread
  public HomeChallengeFragment$RecommendBannerHolderView_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.home_challenge_recommend_banner_im, "field 'imageView'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading target into a local and failing on null makes unbind single-use: the first call ends
    // with this.target set to null, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;

    this.target = null;
  }
}
