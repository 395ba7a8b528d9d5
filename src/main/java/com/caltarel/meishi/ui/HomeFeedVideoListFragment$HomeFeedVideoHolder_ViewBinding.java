/*
 * Connects the views of one home feed video item to the fields of HomeFeedVideoHolder and later
 * clears them. The constructor finds each view by id under source and casts it to the field's
 * type. A missing view or wrong type throws an error that names the field. unbind nulls the same
 * five fields and drops the target, so calling it a second time throws IllegalStateException.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeFeedVideoListFragment$HomeFeedVideoHolder_ViewBinding<T extends HomeFeedVideoListFragment.HomeFeedVideoHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedVideoListFragment$HomeFeedVideoHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted text only labels the field in the error thrown when the id is absent or has
    // another view type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_video_item_title, "field 'mTitle'", TextView.class);
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.home3_video_item_img, "field 'mWIv'", WebImageView.class);
    target.mHead = Utils.findRequiredViewAsType(source, R.id.home3_video_item_head, "field 'mHead'", AvatarImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.home3_video_item_name, "field 'mName'", TextView.class);
    target.mUser = Utils.findRequiredViewAsType(source, R.id.home3_video_item_user, "field 'mUser'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mWIv = null;
    target.mHead = null;
    target.mName = null;
    target.mUser = null;

    this.target = null;
  }
}
