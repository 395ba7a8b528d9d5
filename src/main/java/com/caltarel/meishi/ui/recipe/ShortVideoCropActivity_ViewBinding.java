/*
 * Puts ShortVideoCropActivity's crop bar and preview widget into fields, and sends taps on the
 * back, previous, step-over and next buttons to the activity's single onClick(View). That handler
 * gets the tapped view, so it must branch on the view's id. Four separate listener objects are
 * made, one for each button, and each keeps the activity through its captured target. The binding
 * stores every button so unbind can remove the listeners; after unbind both fields are null and a
 * second call throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.shortVideo.VideoCropBar;
import com.caltarel.meishi.widget.shortVideo.VideoViewWidget;

/**
 * Binds ShortVideoCropActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class ShortVideoCropActivity_ViewBinding<T extends ShortVideoCropActivity> implements Unbinder {
  protected T target;

  private View shortVideoBackView;

  private View cropPreviousView;

  private View cropStepOverView;

  private View cropNextView;

  @UiThread
  public ShortVideoCropActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fields are bound before any listener is set, so a missing crop bar or preview fails before
    // any button becomes live.
    target.mVideoCropBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoCropBar'", VideoCropBar.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.preview, "field 'mPreview'", VideoViewWidget.class);
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onClick'");
    shortVideoBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups run in order; if a later one throws, the buttons found earlier keep their listeners
    // because the constructor never finishes.
    view = Utils.findRequiredView(source, R.id.crop_previous, "method 'onClick'");
    cropPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_step_over, "method 'onClick'");
    cropStepOverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.crop_next, "method 'onClick'");
    cropNextView = view;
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

    // Fields are cleared first; the button references live only in this binding and are dropped
    // below.
    target.mVideoCropBar = null;
    target.mPreview = null;

    shortVideoBackView.setOnClickListener(null);
    shortVideoBackView = null;
    cropPreviousView.setOnClickListener(null);
    cropPreviousView = null;
    cropStepOverView.setOnClickListener(null);
    cropStepOverView = null;
    cropNextView.setOnClickListener(null);
    cropNextView = null;

    this.target = null;
  }
}
