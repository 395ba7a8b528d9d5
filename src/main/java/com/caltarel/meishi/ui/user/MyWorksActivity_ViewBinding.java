/*
 * Finds the container and the back button in the given root view, stores the container in the
 * activity, and wires the back button to the activity's no-argument onClick through a debounced
 * listener. unbind may run only once: it sets target to null, so a second call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds MyWorksActivity's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class MyWorksActivity_ViewBinding<T extends MyWorksActivity> implements Unbinder {
  protected T target;

  private View toolbarBackView;

  @UiThread
  public MyWorksActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.my_works_container, "field 'mContainer'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContainer = null;

    // Detaching the listener drops the listener's captured reference to the activity, so the back
    // view kept in this object no longer points at it.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;

    this.target = null;
  }
}
