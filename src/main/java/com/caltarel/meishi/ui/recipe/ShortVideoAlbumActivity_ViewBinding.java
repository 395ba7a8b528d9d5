/*
 * Puts ShortVideoAlbumActivity's preview widget into its field and sends taps on the upload, trim
 * and close buttons to one handler. All three buttons share onClick(View) and pass the tapped
 * view, so the activity must tell them apart by the view's id. The binding keeps each button so
 * unbind can remove its listener. Unbind works once only; a second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;

/**
 * Binds ShortVideoAlbumActivity's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class ShortVideoAlbumActivity_ViewBinding<T extends ShortVideoAlbumActivity> implements Unbinder {
  protected T target;

  private View uploadView;

  private View toTrimView;

  private View shortVideoCloseView;

  @UiThread
  public ShortVideoAlbumActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoViewWidget.class);
    // No field receives this button, so if the id is missing, only the handler is named in the
    // error description.
    view = Utils.findRequiredView(source, R.id.upload, "method 'onClick'");
    uploadView = view;
    // The debouncing listener ignores taps that follow one another too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.to_trim, "method 'onClick'");
    toTrimView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_close, "method 'onClick'");
    shortVideoCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreview = null;

    // Listeners come off only after the field is cleared; the preview widget itself is not
    // touched.
    uploadView.setOnClickListener(null);
    uploadView = null;
    toTrimView.setOnClickListener(null);
    toTrimView = null;
    shortVideoCloseView.setOnClickListener(null);
    shortVideoCloseView = null;

    this.target = null;
  }
}
