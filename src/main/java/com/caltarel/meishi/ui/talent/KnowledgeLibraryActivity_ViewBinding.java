/*
 * Binds only the toolbar from the given root view onto the target. unbind nulls it and then
 * target, so a second unbind throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds KnowledgeLibraryActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class KnowledgeLibraryActivity_ViewBinding<T extends KnowledgeLibraryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The view with id toolbar has to be the app's own Toolbar class; any other toolbar type fails
    // the type check.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;

    this.target = null;
  }
}
