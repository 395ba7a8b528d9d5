/*
 * Wires four views of the meal section into a Home3Fragment.MealHolder: a LinearLayout, a
 * ViewPager, a TabViewGroup and a TextView. Unbind clears them again. The constructor looks each
 * id up below source and throws at once if one is missing or of the wrong class, so a successful
 * construction leaves all four set.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.TabViewGroup;

public class Home3Fragment$MealHolder_ViewBinding<T extends Home3Fragment.MealHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$MealHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home2_meal_ll, "field 'mLl'", LinearLayout.class);
    target.mVp = Utils.<ViewPager>findRequiredViewAsType(source, R.id.home3_meal_vp, "field 'mVp'", ViewPager.class);
    target.mTabView = Utils.<TabViewGroup>findRequiredViewAsType(source, R.id.home3_meal_tab, "field 'mTabView'", TabViewGroup.class);
    target.mToDay = Utils.<TextView>findRequiredViewAsType(source, R.id.home2_meal_title_day, "field 'mToDay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mVp = null;
    target.mTabView = null;
    target.mToDay = null;
    // Dropping the holder reference marks the binding as spent, so a later unbind throws.
    this.target = null;
  }
}
