/*
 * Binds the fragment's ButterKnife fields. The constructor finds each required view in source by
 * id, casts it and assigns it to the fragment, and routes clicks on the background image and the
 * avatar to the fragment's onClick. unbind nulls every field and detaches both click listeners.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class HomeToDayVideoFragment_ViewBinding<T extends HomeToDayVideoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can remove the click listener from this view.
   */
  private View view2131822427;

  private View view2131822436;

  @UiThread
  public HomeToDayVideoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field when the id is missing or has
    // another type.
    target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_fl, "field 'mVideoFl'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.home3_to_day_videos_im, "field 'mImgBg' and method 'onClick'");
    target.mImgBg = Utils.castView(view, R.id.home3_to_day_videos_im, "field 'mImgBg'", WebImageView.class);
    view2131822427 = view;
    // The debouncing listener suppresses rapid repeat clicks before passing the view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTime = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_date, "field 'mTime'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_desc, "field 'mDesc'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.home3_to_day_videos_avatar, "field 'mAvatar' and method 'onClick'");
    target.mAvatar = Utils.castView(view, R.id.home3_to_day_videos_avatar, "field 'mAvatar'", AvatarImageView.class);
    view2131822436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_name, "field 'mName'", TextView.class);
    target.mImFl = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_im_fl, "field 'mImFl'", FrameLayout.class);
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_layout, "field 'mVideoLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_video, "field 'mVideoView'", PLVideoTextureView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_cover_image, "field 'mCoverImage'", WebImageView.class);
    target.mSound = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_sound, "field 'mSound'", ImageView.class);
    target.mVideoLoading = Utils.findRequiredViewAsType(source, R.id.home3_to_day_videos_loading, "field 'mVideoLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoFl = null;
    target.mImgBg = null;
    target.mTime = null;
    target.mDesc = null;
    target.mTitle = null;
    target.mAvatar = null;
    target.mName = null;
    target.mImFl = null;
    target.mVideoLayout = null;
    target.mVideoView = null;
    target.mCoverImage = null;
    target.mSound = null;
    target.mVideoLoading = null;

    // Detaches the listeners so that they no longer hold the fragment through target.
    view2131822427.setOnClickListener(null);
    view2131822427 = null;
    view2131822436.setOnClickListener(null);
    view2131822436 = null;

    this.target = null;
  }
}
