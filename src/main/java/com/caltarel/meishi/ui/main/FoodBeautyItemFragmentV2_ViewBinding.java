/*
 * Binds FoodBeautyItemFragmentV2's five view fields to views in its inflated layout and clears
 * them on unbind. Each lookup fails if the id is missing or the view is not of the expected type,
 * and the error message names the field. unbind sets all five fields and the target to null, so a
 * second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.custom.ImageTabLayout;

public class FoodBeautyItemFragmentV2_ViewBinding<T extends FoodBeautyItemFragmentV2> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a repeated call.
   */
  protected T target;

  @UiThread
  public FoodBeautyItemFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    // Every field is assigned here, so the fragment can use its views as soon as binding returns.
    target.mFoodBeautyDesc = Utils.findRequiredViewAsType(source, R.id.food_beauty_desc, "field 'mFoodBeautyDesc'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.image_tab_layout, "field 'mTabLayout'", ImageTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.food_beauty_refresh, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mErrorRoot = Utils.findRequiredViewAsType(source, R.id.loading_error_root, "field 'mErrorRoot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFoodBeautyDesc = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mRefreshLayout = null;
    target.mErrorRoot = null;

    this.target = null;
  }
}
