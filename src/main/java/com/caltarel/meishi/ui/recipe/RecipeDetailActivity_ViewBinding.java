/*
 * Binds the pager, top photo and loading view of RecipeDetailActivity by id, and clears them in
 * unbind, which throws if called a second time. A view missing from the layout makes the
 * constructor throw an IllegalStateException naming the field.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.NoCacheScrollViewPager;

public class RecipeDetailActivity_ViewBinding<T extends RecipeDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.recipe_detail_new_page, "field 'mViewPager'", NoCacheScrollViewPager.class);
    target.mTopPhoto = Utils.findRequiredViewAsType(source, R.id.recipe_detail_new_top_photo, "field 'mTopPhoto'", ImageView.class);
    // The loading view is bound as a plain View, so only its presence is checked, not its class.
    target.mLoadingView = Utils.findRequiredView(source, R.id.recipe_detail_new_loading_view, "field 'mLoadingView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mTopPhoto = null;
    target.mLoadingView = null;

    this.target = null;
  }
}
