/*
 * Binds the fragment's PlusRecyclerView from the inflated layout and clears the reference again on
 * unbind.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class AddTopicPagerFragment_ViewBinding<T extends AddTopicPagerFragment> implements Unbinder {
  protected T target;

  @UiThread
  public AddTopicPagerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks food_beauty_recycler_view or the view there is not a
    // PlusRecyclerView.
    target.mBottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_beauty_recycler_view, "field 'mBottomRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBottomRecyclerView = null;

    this.target = null;
  }
}
