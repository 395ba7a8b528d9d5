package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds CommonTaskViewHolder's own views on top of the TaskListAdapter.ItemViewHolder bindings; a
 * missing required id or a wrong view type throws at bind time.
 */
public class TaskListAdapter$CommonTaskViewHolder_ViewBinding<T extends TaskListAdapter.CommonTaskViewHolder> extends TaskListAdapter$ItemViewHolder_ViewBinding<T> {
  @UiThread
  public TaskListAdapter$CommonTaskViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mLine = Utils.findRequiredView(source, R.id.talent_user_line, "field 'mLine'");
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mLine = null;
  }
}
