/*
 * Binds FocusAndFansActivity's tab layout and view pager into its fields and clears both on
 * unbind; no link between the tabs and the pager is made here.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds FocusAndFansActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class FocusAndFansActivity_ViewBinding<T extends FocusAndFansActivity> implements Unbinder {
  protected T target;

  /**
   * Throws IllegalStateException naming the field if either id is absent, or if the views are not
   * a TabLayout and a ViewPager respectively.
   */
  @UiThread
  public FocusAndFansActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.focus_and_fans_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a repeated call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
