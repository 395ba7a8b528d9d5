/*
 * Connects a HomeSceneHolder to the views of one scene row: the icon, title, description, see-all
 * row, horizontal item list and two divider lines. This runs from ButterKnife.bind in the holder's
 * constructor, before the holder gives mRecycler its layout manager and adapter, so mRecycler is
 * set by then. unbind nulls all eight fields and the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public HomeSceneFragment$HomeSceneHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_layout, "field 'mLayout'", LinearLayout.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.home_scene_item_icon, "field 'mIcon'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home_scene_item_desc, "field 'mDesc'", TextView.class);
    target.mAllLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_all_layout, "field 'mAllLayout'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_item_recycler, "field 'mRecycler'", RecyclerView.class);
    // The dividers are taken as plain View without a type cast; the holder only changes their
    // visibility.
    target.mLine = Utils.findRequiredView(source, R.id.home_scene_item_line, "field 'mLine'");
    target.mLine2 = Utils.findRequiredView(source, R.id.home_scene_item_line2, "field 'mLine2'");
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      // Unbinding twice throws instead of passing silently.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mLayout = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mAllLayout = null;
    target.mRecycler = null;
    target.mLine = null;
    target.mLine2 = null;
    this.target = null;
  }
}
