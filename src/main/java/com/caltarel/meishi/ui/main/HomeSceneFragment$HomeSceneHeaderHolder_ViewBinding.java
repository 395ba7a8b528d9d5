/*
 * Looks up a HomeSceneHeaderHolder's title, description, outer frame and title row by id and
 * stores them in the holder. This lets its onBinding resize the frame and shift the title row.
 * unbind drops all four fields and the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class HomeSceneFragment$HomeSceneHeaderHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneHeaderHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public HomeSceneFragment$HomeSceneHeaderHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_header_title, "field 'mTitle'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.home_scene_header_desc, "field 'mDesc'", TextView.class);
    // The holder casts mTitleLayout's params to FrameLayout.LayoutParams, so in the layout the
    // title row's parent has to be a FrameLayout or that cast fails.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_header_layout, "field 'mLayout'", FrameLayout.class);
    target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_header_title_layout, "field 'mTitleLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mTitle = null;
    target.mDesc = null;
    target.mLayout = null;
    target.mTitleLayout = null;
    this.target = null;
  }
}
