/*
 * Wires ThreeMealsActivity to its content view. The constructor looks up the toolbar, the tab
 * strip and the view pager under source and stores them in the activity's fields. unbind nulls all
 * three and then its own target, after which this binding cannot be used again.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binds ThreeMealsActivity's views; a missing required id or a wrong view type throws at bind time.
 */
public class ThreeMealsActivity_ViewBinding<T extends ThreeMealsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ThreeMealsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.three_meals_smart_tab_layout, "field 'mTabLayout'", SmartTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.three_meals_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Turns a repeated unbind into a clear IllegalStateException rather than a
    // NullPointerException on the field writes below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
