/*
 * Binds MineFragmentV3's main_mine_recycler_view and main_mine_root into the fragment's fields and
 * sets both back to null on unbind; no listeners are attached.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds MineFragmentV3's views; a missing required id or a wrong view type throws at bind time.
 */
public class MineFragmentV3_ViewBinding<T extends MineFragmentV3> implements Unbinder {
  protected T target;

  /**
   * source must contain both ids with matching types, or this throws IllegalStateException naming
   * the field.
   */
  @UiThread
  public MineFragmentV3_ViewBinding(T target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_mine_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mMineRoot = Utils.findRequiredViewAsType(source, R.id.main_mine_root, "field 'mMineRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mMineRoot = null;

    this.target = null;
  }
}
