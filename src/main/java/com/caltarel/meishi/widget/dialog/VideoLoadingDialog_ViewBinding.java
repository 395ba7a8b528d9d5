/*
 * Assigns VideoLoadingDialog's two view fields from views found by id in the given source, and
 * sets them back to null on unbind. A lookup throws if its view is missing or has the wrong type.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class VideoLoadingDialog_ViewBinding<T extends VideoLoadingDialog> implements Unbinder {
  protected T target;

  @UiThread
  public VideoLoadingDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mLoadingImage = Utils.findRequiredViewAsType(source, R.id.video_loading_image, "field 'mLoadingImage'", ImageView.class);
    target.mTVLoadingText = Utils.findRequiredViewAsType(source, R.id.video_loading_text, "field 'mTVLoadingText'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // unbind works only once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingImage = null;
    target.mTVLoadingText = null;

    this.target = null;
  }
}
