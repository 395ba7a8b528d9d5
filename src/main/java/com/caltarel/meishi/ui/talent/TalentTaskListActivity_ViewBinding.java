/*
 * Binds a TabViewGroup and a ViewPager from the given root view onto the target. It uses the same
 * two ids as MineTalentTaskListActivity's binding but looks up the tab first. unbind nulls both
 * fields and then target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.TabViewGroup;

/**
 * Binds TalentTaskListActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class TalentTaskListActivity_ViewBinding<T extends TalentTaskListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public TalentTaskListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTab = Utils.findRequiredViewAsType(source, R.id.talent_task_mine_tab, "field 'mTab'", TabViewGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.talent_task_mine_adapter, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null as the final step, so a repeated call is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewPager = null;

    this.target = null;
  }
}
