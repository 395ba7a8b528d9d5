/*
 * Binds the views of one card in a horizontal scene row: the card, its image, the title badge and
 * its card, and the label list with its container. HomeSceneItemHolder uses these right after
 * ButterKnife.bind to give mBoxRecycler a layout manager. On every bind it resizes mLayout and
 * mBoxLayout. unbind nulls the six fields and the target.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneItemHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneItemHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public HomeSceneFragment$HomeSceneItemHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.mLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_layout, "field 'mLayout'", CardView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_image, "field 'mImage'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_title, "field 'mTitle'", TextView.class);
    // mFirstLayout has to be a CardView because the holder calls setCardBackgroundColor on it; any
    // other view type in the layout makes this lookup throw.
    target.mFirstLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_first_layout, "field 'mFirstLayout'", CardView.class);
    target.mBoxRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_item_content_box_recycler, "field 'mBoxRecycler'", RecyclerView.class);
    target.mBoxLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_item_box_layout, "field 'mBoxLayout'", LinearLayout.class);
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
    target.mImage = null;
    target.mTitle = null;
    target.mFirstLayout = null;
    target.mBoxRecycler = null;
    target.mBoxLayout = null;
    this.target = null;
  }
}
