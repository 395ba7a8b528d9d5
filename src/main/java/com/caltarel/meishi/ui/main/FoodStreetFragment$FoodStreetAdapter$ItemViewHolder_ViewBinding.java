/*
 * Binds the six views of one food street feed card to the item holder's fields by view id, and
 * clears them on unbind. Each lookup under the source view throws if the id is absent or the view
 * has another class. unbind() nulls every field and then the target, so a later call throws
 * instead of clearing twice.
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
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodStreetFragment$FoodStreetAdapter$ItemViewHolder_ViewBinding<T extends FoodStreetFragment.FoodStreetAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodStreetFragment$FoodStreetAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
    target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
    // The lookup fails at bind time if the view under this id is not an AvatarImageView.
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
    target.mFeedViewAmount = Utils.findRequiredViewAsType(source, R.id.feed_view_amount, "field 'mFeedViewAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so reaching this branch means the holder was
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedVideoIcon = null;
    target.mFeedTitle = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mFeedViewAmount = null;

    this.target = null;
  }
}
