/*
 * Binds the three views of VideoSelectBar by id: the constructor finds each view in the source
 * layout, fails if one is missing or of the wrong type, and assigns it to the target's
 * package-private field. unbind clears those fields and drops the target.
 */
package com.caltarel.meishi.widget.shortVideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class VideoSelectBar_ViewBinding<T extends VideoSelectBar> implements Unbinder {
  protected T target;

  @UiThread
  public VideoSelectBar_ViewBinding(T target, View source) {
    this.target = target;

    target.mFrameRoot = Utils.findRequiredViewAsType(source, R.id.video_frame_root, "field 'mFrameRoot'", LinearLayout.class);
    target.mSelectHandler = Utils.findRequiredView(source, R.id.select_handler, "field 'mSelectHandler'");
    target.mHandlerRoot = Utils.findRequiredViewAsType(source, R.id.handler_root, "field 'mHandlerRoot'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws, so each binding can be released
    // only once.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFrameRoot = null;
    target.mSelectHandler = null;
    target.mHandlerRoot = null;

    this.target = null;
  }
}
