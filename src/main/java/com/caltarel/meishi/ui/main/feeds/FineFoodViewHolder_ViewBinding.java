/*
 * Connects a FineFoodViewHolder's annotated view fields to the views inside a source view, and
 * later clears them. Each lookup checks that the id exists and casts the view to the field's type,
 * throwing otherwise. unbind nulls all eight fields and then the stored target, so calling it
 * twice throws.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public class FineFoodViewHolder_ViewBinding<T extends FineFoodViewHolder> implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public FineFoodViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // feed_image must be a RoundedImageView here, unlike the WebImageView that BaseFeedViewHolder
    // expects under the same id.
    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", RoundedImageView.class);
    target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
    target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
    target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
    // Lookup order does not matter, since each id is found on its own.
    target.mFeedTime = Utils.findRequiredViewAsType(source, R.id.feed_time, "field 'mFeedTime'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedVideoIcon = null;
    target.mFeedTitle = null;
    target.mFeedDesc = null;
    target.mFeedDescRoot = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mFeedTime = null;

    this.target = null;
  }
}
