/*
 * Binds the single recycler view of HomeFeedsFragmentV2 with ButterKnife and clears it on unbind.
 * The fragment's init skips setup while this field is still null.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.smart.SmartRecyclerView;

public class HomeFeedsFragmentV2_ViewBinding<T extends HomeFeedsFragmentV2> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedsFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_feeds_recycler, "field 'mRecycler'", SmartRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycler = null;

    this.target = null;
  }
}
