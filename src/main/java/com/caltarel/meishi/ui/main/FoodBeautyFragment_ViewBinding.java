/*
 * Connects FoodBeautyFragment's three view fields to the views in its inflated layout and releases
 * them again. The constructor looks up each id in the source view and fails if a view is missing
 * or has the wrong type. unbind nulls the fields and the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodBeautyFragment_ViewBinding<T extends FoodBeautyFragment> implements Unbinder {
  protected T target;

  @UiThread
  public FoodBeautyFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.food_beauty_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_top_layout, "field 'mTopLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTopLayout = null;

    this.target = null;
  }
}
