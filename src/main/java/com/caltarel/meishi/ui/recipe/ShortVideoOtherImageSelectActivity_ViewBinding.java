/*
 * Binds the views and click handlers of ShortVideoOtherImageSelectActivity. The constructor looks
 * up three views by id into the activity's fields and wires Finish and Back to onClick and
 * onCloseClick, and unbind undoes all of it. findRequiredView and findRequiredViewAsType throw
 * when an id is missing from the activity's layout.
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

public class ShortVideoOtherImageSelectActivity_ViewBinding<T extends ShortVideoOtherImageSelectActivity> implements Unbinder {
  protected T target;

  /**
   * The clicked views are kept only so that unbind can detach their listeners.
   */
  private View view2131821461;

  private View view2131821447;

  @UiThread
  public ShortVideoOtherImageSelectActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPreviewImage = Utils.findRequiredViewAsType(source, R.id.preview_image, "field 'mPreviewImage'", ImageView.class);
    target.mVideoSelectBar = Utils.findRequiredViewAsType(source, R.id.video_crop_bar, "field 'mVideoSelectBar'", VideoSelectBar.class);
    target.mShortVideoTitle = Utils.findRequiredViewAsType(source, R.id.short_video_title, "field 'mShortVideoTitle'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.video_crop_finish, "method 'onClick'");
    view2131821461 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a double tap
    // on Finish reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.short_video_back, "method 'onCloseClick'");
    view2131821447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPreviewImage = null;
    target.mVideoSelectBar = null;
    target.mShortVideoTitle = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the old activity.
    view2131821461.setOnClickListener(null);
    view2131821461 = null;
    view2131821447.setOnClickListener(null);
    view2131821447 = null;

    this.target = null;
  }
}
