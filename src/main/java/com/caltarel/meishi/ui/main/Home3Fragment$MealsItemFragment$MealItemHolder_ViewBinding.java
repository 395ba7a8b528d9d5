/*
 * Binds six views of one meal item into a Home3Fragment.MealsItemFragment.MealItemHolder and
 * releases them in unbind. Five are cast to specific widget classes, while mView is taken as a
 * plain View with no type check. Any missing id throws from the constructor, and unbind throws
 * when called after a previous unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class Home3Fragment$MealsItemFragment$MealItemHolder_ViewBinding<T extends Home3Fragment.MealsItemFragment.MealItemHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealsItemFragment$MealItemHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_meal_item_ll, "field 'mLl'", LinearLayout.class);
    target.mWIv = Utils.<WebImageView>findRequiredViewAsType(source, R.id.home3_meal_item_wiv, "field 'mWIv'", WebImageView.class);
    target.mTv = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_meal_item_tv, "field 'mTv'", TextView.class);
    target.mDesc = Utils.<TextView>findRequiredViewAsType(source, R.id.home3_meal_item_desc, "field 'mDesc'", TextView.class);
    target.mBgShadow = Utils.<FrameLayout>findRequiredViewAsType(source, R.id.home3_meal_item_shadow_bg, "field 'mBgShadow'", FrameLayout.class);
    // findRequiredView only checks that the id exists and returns it as a View, so any widget
    // class in the layout is accepted here.
    target.mView = Utils.findRequiredView(source, R.id.home3_meal_item_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mWIv = null;
    target.mTv = null;
    target.mDesc = null;
    target.mBgShadow = null;
    target.mView = null;
    // Cleared after the fields so the earlier null check can detect a repeated call.
    this.target = null;
  }
}
