/*
 * Attaches AdBaseViewHolderNew's ad container. The constructor finds it under source and stores it
 * on the holder. unbind clears the field and then target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds AdBaseViewHolderNew's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class AdBaseViewHolderNew_ViewBinding<T extends AdBaseViewHolderNew> implements Unbinder {
  protected T target;

  @UiThread
  public AdBaseViewHolderNew_ViewBinding(T target, View source) {
    this.target = target;

    target.mAdContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'mAdContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The null check turns a repeat unbind into an explicit error, rather than a call that quietly
    // does nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdContainer = null;

    this.target = null;
  }
}
