/*
 * Sets AddTopicAcitivity's tab layout and view pager fields from the given root view, and clears
 * both on unbind; unbind may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

/**
 * Binds AddTopicAcitivity's views; a missing required id or a wrong view type throws at bind time.
 */
public class AddTopicAcitivity_ViewBinding<T extends AddTopicAcitivity> implements Unbinder {
  protected T target;

  @UiThread
  public AddTopicAcitivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is of the wrong class, so a binding that
    // is built has both fields set.
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.add_topic_top_tab_layout, "field 'mTablayout'", ImageTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTablayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
