/*
 * Binds the views of the sun-food detail header layout to fields of a SunFoodDetailHeadFragment,
 * and later releases them. The constructor looks up each view by resource id inside the given root
 * view and assigns it to the matching field of the target. unbind nulls those same fields and then
 * drops the target reference. The binding therefore holds state only between these two calls, and
 * it can be unbound only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

/**
 * The type parameter lets one binding serve any subclass of the fragment, because it only writes
 * fields declared on SunFoodDetailHeadFragment.
 */
public class SunFoodDetailHeadFragment_ViewBinding<T extends SunFoodDetailHeadFragment> implements Unbinder {
  /**
   * This is set in the constructor and nulled at the end of unbind. A null value is how unbind
   * detects that it has already been called.
   */
  protected T target;

  /**
   * Each lookup requires a view with that id under source, and the view must be of the stated
   * class. Butter Knife's findRequiredViewAsType throws otherwise and names the field in its
   * message, so a layout that lacks any of these ids fails here rather than leaving a null field.
   */
  @UiThread
  public SunFoodDetailHeadFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_fl, "field 'mTopLayout'", FrameLayout.class);
    target.mBackdrop = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_bg, "field 'mBackdrop'", WebImageView.class);
    target.mPlayLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_fl, "field 'mPlayLayout'", FrameLayout.class);
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play, "field 'mVideoView'", PLVideoTextureView.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_photo, "field 'mCoverView'", WebImageView.class);
    target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
    target.mPlaySound = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_plat_sound, "field 'mPlaySound'", ImageView.class);
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_progress, "field 'mSeekBar'", SeekBar.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_loading, "field 'mProgressBar'", ProgressBar.class);
    target.mControl = Utils.findRequiredViewAsType(source, R.id.sun_food_head_play_control, "field 'mControl'", LinearLayout.class);
    target.mPlayTime = Utils.findRequiredViewAsType(source, R.id.sun_food_head_play_time, "field 'mPlayTime'", TextView.class);
    target.mTopNum = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_num, "field 'mTopNum'", TextView.class);
    target.mFullView = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_play_full, "field 'mFullView'", ImageView.class);
    // The image views (mTopImage, mTopImageLayout, mTopImageNum, mTopImageBackdrop) are bound
    // unconditionally alongside the video views, so the layout must contain both sets.
    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image, "field 'mTopImage'", ImageView.class);
    target.mTopImageLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_layout, "field 'mTopImageLayout'", FrameLayout.class);
    target.mTopVideoLayout = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_video_fl, "field 'mTopVideoLayout'", FrameLayout.class);
    target.mTopImageNum = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_num, "field 'mTopImageNum'", TextView.class);
    target.mTopImageBackdrop = Utils.findRequiredViewAsType(source, R.id.sun_food_head_top_image_bg, "field 'mTopImageBackdrop'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the field once into a local, so the null check and every assignment below use the same
    // reference.
    T target = this.target;
    // A second call finds target already null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the fragment no longer holds references to these views once
    // unbinding is done.
    target.mTopLayout = null;
    target.mBackdrop = null;
    target.mPlayLayout = null;
    target.mVideoView = null;
    target.mCoverView = null;
    target.mSoundLayout = null;
    target.mPlaySound = null;
    target.mSeekBar = null;
    target.mProgressBar = null;
    target.mControl = null;
    target.mPlayTime = null;
    target.mTopNum = null;
    target.mFullView = null;
    target.mTopImage = null;
    target.mTopImageLayout = null;
    target.mTopVideoLayout = null;
    target.mTopImageNum = null;
    target.mTopImageBackdrop = null;

    // This is cleared last, and it is the marker the check above relies on.
    this.target = null;
  }
}
