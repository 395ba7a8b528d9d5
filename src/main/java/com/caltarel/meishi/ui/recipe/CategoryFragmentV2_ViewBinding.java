/*
 * Links the left and right menu RecyclerViews of a CategoryFragmentV2 to its layout and clears
 * them on unbind. A missing view or a wrong type makes the constructor fail. A second unbind
 * throws, because target is nulled at the end.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CategoryFragmentV2_ViewBinding<T extends CategoryFragmentV2> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragmentV2_ViewBinding(T target, View source) {
    this.target = target;

    // Each menu is a separate RecyclerView found by its own id under source.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.category_right_menu, "field 'mRightMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftMenu = null;
    target.mRightMenu = null;

    this.target = null;
  }
}
