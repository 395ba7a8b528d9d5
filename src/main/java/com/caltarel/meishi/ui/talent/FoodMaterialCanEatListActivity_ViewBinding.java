/*
 * Stores three views from the root view on the target: the toolbar, a plain RecyclerView for tags
 * and a PlusRecyclerView for food materials, each checked against its declared type. unbind nulls
 * the three fields and then target. It holds no listener, and it can succeed only once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds FoodMaterialCanEatListActivity's views; a missing required id or a wrong view type throws
 * at bind time.
 */
public class FoodMaterialCanEatListActivity_ViewBinding<T extends FoodMaterialCanEatListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialCanEatListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // The tag list is typed as the support RecyclerView, so any subclass of it in the layout
    // passes the type check.
    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.tag_recycler_view, "field 'mTagRecyclerView'", RecyclerView.class);
    target.mFoodMaterialRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_material_recycler_view, "field 'mFoodMaterialRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mTagRecyclerView = null;
    target.mFoodMaterialRecyclerView = null;

    this.target = null;
  }
}
