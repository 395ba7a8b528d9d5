/*
 * Attaches the fragment's PlusRecyclerView field to the view with id plus_recycler inside the
 * inflated layout, and throws if that view is absent or of another type. unbind clears the field
 * and the stored fragment, and a second call throws IllegalStateException.
 */
package com.caltarel.meishi.ui.user.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class CollectionFineFoodFragment_ViewBinding<T extends CollectionFineFoodFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionFineFoodFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mPlusRecycler = Utils.findRequiredViewAsType(source, R.id.plus_recycler, "field 'mPlusRecycler'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPlusRecycler = null;

    this.target = null;
  }
}
