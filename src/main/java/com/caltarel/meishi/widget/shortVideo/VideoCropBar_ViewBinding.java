/*
 * Binds VideoCropBar's seven layout views by id into its package-visible fields when constructed,
 * and clears them again on unbind.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class VideoCropBar_ViewBinding<T extends VideoCropBar> implements Unbinder {
  protected T target;

  @UiThread
  public VideoCropBar_ViewBinding(T target, View source) {
    this.target = target;

    target.mFrameRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_root, "field 'mFrameRoot'", LinearLayout.class);
    target.mHandlerLeft = Utils.findRequiredView(source, R.id.handler_left, "field 'mHandlerLeft'");
    target.mHandlerMiddle = Utils.findRequiredViewAsType(source, R.id.handler_middle, "field 'mHandlerMiddle'", TextView.class);
    target.mHandlerRight = Utils.findRequiredView(source, R.id.handler_right, "field 'mHandlerRight'");
    target.mHandlerRoot = Utils.findRequiredViewAsType(source, R.id.handler_root, "field 'mHandlerRoot'", RelativeLayout.class);
    target.mFrameCoverRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_cover_root, "field 'mFrameCoverRoot'", RelativeLayout.class);
    target.mHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.video_horizontal_scroll_view, "field 'mHorizontalScrollView'", CustomHorizontalScrollview.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFrameRoot = null;
    target.mHandlerLeft = null;
    target.mHandlerMiddle = null;
    target.mHandlerRight = null;
    target.mHandlerRoot = null;
    target.mFrameCoverRoot = null;
    target.mHorizontalScrollView = null;

    // Clearing target marks the binding as released, so unbind cannot run twice.
    this.target = null;
  }
}
