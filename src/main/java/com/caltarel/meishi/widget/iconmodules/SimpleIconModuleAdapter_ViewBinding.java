/*
 * ButterKnife binding that fills the adapter's icon and title fields from the source view and
 * clears them on unbind.
 */
package com.caltarel.meishi.widget.iconmodules;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.widget.image.WebImageView;

/**
 * Binds SimpleIconModuleAdapter's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class SimpleIconModuleAdapter_ViewBinding<T extends SimpleIconModuleAdapter> implements Unbinder {
  protected T target;

  @UiThread
  public SimpleIconModuleAdapter_ViewBinding(T target, View source) {
    this.target = target;

    // The lookups use the platform ids android.R.id.icon and android.R.id.title, so the module
    // layout must use those ids, with a WebImageView for the icon.
    target.mIconView = Utils.findRequiredViewAsType(source, android.R.id.icon, "field 'mIconView'", WebImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, android.R.id.title, "field 'mTitleView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIconView = null;
    target.mTitleView = null;

    this.target = null;
  }
}
