/*
 * Connects a BaseFeedViewHolder's annotated view fields to the views inside a source view, and
 * later clears them. The constructor looks up each id and casts the view to the field's type.
 * Butter Knife's findRequiredViewAsType throws if a view is missing or of another type. unbind
 * nulls every field and the stored target, so it can succeed only once.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class BaseFeedViewHolder_ViewBinding<T extends BaseFeedViewHolder> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  protected T target;

  @UiThread
  public BaseFeedViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mFeedImage = Utils.findRequiredViewAsType(source, R.id.feed_image, "field 'mFeedImage'", WebImageView.class);
    target.mFeedVideoIcon = Utils.findRequiredViewAsType(source, R.id.feed_video_icon, "field 'mFeedVideoIcon'", ImageView.class);
    target.mFeedTitle = Utils.findRequiredViewAsType(source, R.id.feed_title, "field 'mFeedTitle'", TextView.class);
    target.mFeedDesc = Utils.findRequiredViewAsType(source, R.id.feed_desc, "field 'mFeedDesc'", TextView.class);
    target.mFeedDescRoot = Utils.findRequiredViewAsType(source, R.id.feed_desc_root, "field 'mFeedDescRoot'", RelativeLayout.class);
    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.feed_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.feed_user_name, "field 'mUserName'", TextView.class);
    target.mFeedViewAmount = Utils.findRequiredViewAsType(source, R.id.feed_view_amount, "field 'mFeedViewAmount'", TextView.class);
    // These two package-private fields are reachable because this class sits in the holder's
    // package.
    target.mByFollowLayout = Utils.findRequiredViewAsType(source, R.id.item_feeds_by_my_follow_layout, "field 'mByFollowLayout'", LinearLayout.class);
    target.mByFollowDesc = Utils.findRequiredViewAsType(source, R.id.item_feeds_by_my_follow_desc, "field 'mByFollowDesc'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFeedImage = null;
    target.mFeedVideoIcon = null;
    target.mFeedTitle = null;
    target.mFeedDesc = null;
    target.mFeedDescRoot = null;
    target.mUserAvator = null;
    target.mUserName = null;
    target.mFeedViewAmount = null;
    target.mByFollowLayout = null;
    target.mByFollowDesc = null;

    this.target = null;
  }
}
