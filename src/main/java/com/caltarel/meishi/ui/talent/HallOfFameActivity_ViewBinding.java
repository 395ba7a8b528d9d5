/*
 * Stores the activity's toolbar and the hall-of-fame PlusRecyclerView on the target, looked up in
 * the given root view. unbind nulls both fields and then target; there are no listeners to remove.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds HallOfFameActivity's views; a missing required id or a wrong view type throws at bind time.
 */
public class HallOfFameActivity_ViewBinding<T extends HallOfFameActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HallOfFameActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Looked up under the id hall_fo_fame_rl, which is a different id from the halloffame_rl list
    // bound by the section holder.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hall_fo_fame_rl, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
