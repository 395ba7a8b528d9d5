/*
 * Fills a HomeSceneAmongHolder's layout and grid fields from its item view when ButterKnife.bind
 * runs in the holder's constructor; unbind later nulls them and the held target.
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

public class HomeSceneFragment$HomeSceneAmongHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneAmongHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public HomeSceneFragment$HomeSceneAmongHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    // If a view is missing from the layout, or has another type, the lookup throws, so the holder
    // never starts with a null field here.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_among_layout, "field 'mLayout'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_among_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mLayout = null;
    target.mRecycler = null;
    this.target = null;
  }
}
