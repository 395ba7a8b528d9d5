/*
 * Wires CustomVideoViewWidget to its layout. The constructor looks up three views by id under
 * source and stores them in the target's fields. For the video view and the start button it also
 * installs ButterKnife debouncing click listeners that forward to target.onClick. unbind undoes
 * this and may run only once; a second call throws IllegalStateException.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds CustomVideoViewWidget's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class CustomVideoViewWidget_ViewBinding<T extends CustomVideoViewWidget> implements Unbinder {
  protected T target;

  /**
   * The video and start views are also kept here so that unbind can remove their listeners after
   * the target's fields are cleared.
   */
  private View mVideoViewView;

  private View mShortVideoStartView;

  @UiThread
  public CustomVideoViewWidget_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video_view, "field 'mVideoView' and method 'onClick'");
    // castView throws if the view with this id is not a CustomVideoView; the quoted text only
    // names the field in that error.
    target.mVideoView = Utils.castView(view, R.id.video_view, "field 'mVideoView'", CustomVideoView.class);
    mVideoViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_start, "field 'mShortVideoStart' and method 'onClick'");
    target.mShortVideoStart = Utils.castView(view, R.id.short_video_start, "field 'mShortVideoStart'", ImageView.class);
    mShortVideoStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cover image gets no click listener, so unbind only clears its field.
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.video_cover_image, "field 'mCoverImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoView = null;
    target.mShortVideoStart = null;
    target.mCoverImage = null;

    mVideoViewView.setOnClickListener(null);
    mVideoViewView = null;
    mShortVideoStartView.setOnClickListener(null);
    mShortVideoStartView = null;

    this.target = null;
  }
}
