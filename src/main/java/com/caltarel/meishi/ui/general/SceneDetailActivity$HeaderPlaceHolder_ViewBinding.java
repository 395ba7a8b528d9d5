/*
 * Binds HeaderPlaceHolder's layout and WebImageView for one shortcut icon, and clears them on
 * unbind.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class SceneDetailActivity$HeaderPlaceHolder_ViewBinding<T extends SceneDetailActivity.HeaderPlaceHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneDetailActivity$HeaderPlaceHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in header_place_item with these types, or construction throws.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.place_item_layout, "field 'mLayout'", LinearLayout.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.place_item_image, "field 'mImage'", WebImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mImage = null;

    this.target = null;
  }
}
