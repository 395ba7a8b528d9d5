/*
 * Binds the activity's ViewPager and its TabViewGroup from the given root view onto the target.
 * unbind nulls both fields and then target.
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
 * Binds MineTalentTaskListActivity's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class MineTalentTaskListActivity_ViewBinding<T extends MineTalentTaskListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MineTalentTaskListActivity_ViewBinding(T target, View source) {
    this.target = target;

    // TalentTaskListActivity's binding looks up the same two ids, talent_task_mine_adapter and
    // talent_task_mine_tab, so both activities need layouts that contain them.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.talent_task_mine_adapter, "field 'mViewPager'", ViewPager.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.talent_task_mine_tab, "field 'mTab'", TabViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTab = null;

    this.target = null;
  }
}
