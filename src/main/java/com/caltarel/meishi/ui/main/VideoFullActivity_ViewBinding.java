/*
 * Binds VideoFullActivity's thirteen view fields to their layout ids and clears them again. The
 * constructor looks up each required view in source by id, checks its type and assigns it to the
 * target. unbind nulls the same fields and drops the target, so a second unbind fails.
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
import com.caltarel.meishi.widget.DragFrameLayout;
import com.caltarel.meishi.widget.image.WebImageView;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class VideoFullActivity_ViewBinding<T extends VideoFullActivity> implements Unbinder {
	/**
	 * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
	 * detected.
	 */
	protected T target;

	@UiThread
	public VideoFullActivity_ViewBinding(T target, View source) {
		this.target = target;

		// Each lookup throws, naming the field from the description string, if the id is absent or
		// the view has a different type.
		target.mVideoBackdrop = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_bg, "field 'mVideoBackdrop'", WebImageView.class);
		target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_fl, "field 'mVideoLayout'", FrameLayout.class);
		target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_full_top_play, "field 'mVideoView'", PLVideoTextureView.class);
		target.mCoverView = Utils.findRequiredViewAsType(source, R.id.video_full_top_photo, "field 'mCoverView'", ImageView.class);
		target.mSoundView = Utils.findRequiredViewAsType(source, R.id.video_full_top_plat_sound, "field 'mSoundView'", ImageView.class);
		target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_progress, "field 'mSeekBar'", SeekBar.class);
		target.mVideoLoading = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_loading, "field 'mVideoLoading'", ProgressBar.class);
		target.mControlLayout = Utils.findRequiredViewAsType(source, R.id.video_full_play_control, "field 'mControlLayout'", LinearLayout.class);
		target.mControlTime = Utils.findRequiredViewAsType(source, R.id.video_full_play_time, "field 'mControlTime'", TextView.class);
		target.mSoundLayout = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_sound_layout, "field 'mSoundLayout'", LinearLayout.class);
		target.mCloseFull = Utils.findRequiredViewAsType(source, R.id.video_full_top_play_close_full, "field 'mCloseFull'", ImageView.class);
		target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.video_full_top__fl, "field 'mTopLayout'", FrameLayout.class);
		target.mLayout = Utils.findRequiredViewAsType(source, R.id.video_full_layout, "field 'mLayout'", DragFrameLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		// Calling unbind twice is rejected here instead of silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		// Nulling every field leaves the activity without references to the views.
		target.mVideoBackdrop = null;
		target.mVideoLayout = null;
		target.mVideoView = null;
		target.mCoverView = null;
		target.mSoundView = null;
		target.mSeekBar = null;
		target.mVideoLoading = null;
		target.mControlLayout = null;
		target.mControlTime = null;
		target.mSoundLayout = null;
		target.mCloseFull = null;
		target.mTopLayout = null;
		target.mLayout = null;

		this.target = null;
	}
}
