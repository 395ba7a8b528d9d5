/*
 * Sets HomeFeedVideoListFragment's recycler field from the given view when constructed, and clears
 * it on unbind, which may run only once per binding.
 */
package com.caltarel.meishi.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds HomeFeedVideoListFragment's views; a missing required id or a wrong view type throws at
 * bind time.
 */
public class HomeFeedVideoListFragment_ViewBinding<T extends HomeFeedVideoListFragment> implements Unbinder {
  protected T target;

  @UiThread
  public HomeFeedVideoListFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if fragment_home_feed_recycler is missing or is not a PlusRecyclerView; the quoted
    // field text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_home_feed_recycler, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    this.target = null;
  }
}
