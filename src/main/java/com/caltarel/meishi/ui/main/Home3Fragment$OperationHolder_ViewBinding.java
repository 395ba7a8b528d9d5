/*
 * Binds a LinearLayout and a RecyclerView into a Home3Fragment.OperationHolder, and undoes this in
 * unbind so the holder stops referencing those views.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class Home3Fragment$OperationHolder_ViewBinding<T extends Home3Fragment.OperationHolder> implements Unbinder {
  protected T target;

  @UiThread
  public Home3Fragment$OperationHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.mLl = Utils.<LinearLayout>findRequiredViewAsType(source, R.id.home3_operation_ll1, "field 'mLl'", LinearLayout.class);
    // This lookup checks the class, so the layout must hold a RecyclerView under this id or the
    // constructor throws.
    target.mRecycler = Utils.<RecyclerView>findRequiredViewAsType(source, R.id.home3_operation_rl, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is set to null at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mLl = null;
    target.mRecycler = null;
    this.target = null;
  }
}
