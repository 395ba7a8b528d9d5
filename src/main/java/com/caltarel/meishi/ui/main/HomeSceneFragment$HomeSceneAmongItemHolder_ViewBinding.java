/*
 * Binds the single image field of a HomeSceneAmongItemHolder from its item view and clears it
 * again on unbind.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class HomeSceneFragment$HomeSceneAmongItemHolder_ViewBinding<T extends HomeSceneFragment.HomeSceneAmongItemHolder>
  implements Unbinder
{
  protected T target;

  @UiThread
  public HomeSceneFragment$HomeSceneAmongItemHolder_ViewBinding(T target, View source)
  {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.home_scene_among_item_image, "field 'mImage'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    // Reading the field into a local first lets the null check and the clearing use the same
    // reference; calling unbind twice throws.
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.mImage = null;
    this.target = null;
  }
}
