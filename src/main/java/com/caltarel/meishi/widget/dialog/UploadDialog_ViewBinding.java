/*
 * ButterKnife binding that writes the dialog's ImageView into its mUploadDialog field on
 * construction, then nulls that field and its own target reference on unbind.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds UploadDialog's views; a missing required id or a wrong view type throws at bind time.
 */
public class UploadDialog_ViewBinding<T extends UploadDialog> implements Unbinder {
  protected T target;

  @UiThread
  public UploadDialog_ViewBinding(T target, View source) {
    this.target = target;

    target.mUploadDialog = Utils.findRequiredViewAsType(source, R.id.upload_dialog, "field 'mUploadDialog'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUploadDialog = null;

    this.target = null;
  }
}
