/*
 * Hands CategoryFragment its left menu list, vertical pager and round image when bound, and clears
 * them on unbind, which throws if it is called a second time.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.verticalViewPager.VerticalViewPager;

/**
 * Binds CategoryFragment's views; a missing required id or a wrong view type throws at bind time.
 */
public class CategoryFragment_ViewBinding<T extends CategoryFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragment_ViewBinding(T target, View source) {
    this.target = target;

    // The three lookups run in order, so the first missing or mistyped view stops the binding and
    // leaves the later fields unset.
    target.mLeftMenu = Utils.findRequiredViewAsType(source, R.id.category_left_menu, "field 'mLeftMenu'", RecyclerView.class);
    target.mVerticalViewPager = Utils.findRequiredViewAsType(source, R.id.category_vertical_view_pager, "field 'mVerticalViewPager'", VerticalViewPager.class);
    target.mTempImage = Utils.findRequiredViewAsType(source, R.id.category_temp_image, "field 'mTempImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLeftMenu = null;
    target.mVerticalViewPager = null;
    target.mTempImage = null;

    // Nulled last; the check at the top of unbind relies on it.
    this.target = null;
  }
}
