/*
 * Puts ShortVideoCoverImageSelectActivity's frame-selection bar and preview image into its fields.
 * Taps on the complete and back buttons go to two handlers that take no view argument. Because
 * each button has its own handler, neither handler needs to check which view was tapped. Unbind
 * clears both fields, removes both listeners and works once only.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoSelectBar;

/**
 * Binds ShortVideoCoverImageSelectActivity's views and routes taps to onClick, onViewClicked; a
 * missing required id or a wrong view type throws at bind time.
 */
public class ShortVideoCoverImageSelectActivity_ViewBinding<T extends ShortVideoCoverImageSelectActivity> implements Unbinder {
  protected T target;

  private View completeView;

  private View shortVideoBackView;

  @UiThread
  public ShortVideoCoverImageSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both lookups check the type: a view with this id that is not a VideoSelectBar fails here,
    // with the field's name in the message.
    target.mVideoSelectBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoSelectBar'", VideoSelectBar.class);
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.complete, "method 'onClick'");
    completeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onViewClicked'");
    shortVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoSelectBar = null;
    target.mPreviewImage = null;

    completeView.setOnClickListener(null);
    completeView = null;
    // Setting a null listener also stops the anonymous listener from keeping the activity
    // reachable through this view.
    shortVideoBackView.setOnClickListener(null);
    shortVideoBackView = null;

    this.target = null;
  }
}
