/*
 * Binds four views of the hot-recipe screen onto the target: a tag RecyclerView, a
 * CustomEmptyView, the recipe PlusRecyclerView and the toolbar. Lookups run in that order, so in a
 * layout missing several of them the first missing view in this order is the one reported. unbind
 * nulls the same four fields and then target; this binding attaches no listeners.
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
import com.caltarel.meishi.widget.exceptionView.CustomEmptyView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds HotRecipeListActivity's views; a missing required id or a wrong view type throws at bind
 * time.
 */
public class HotRecipeListActivity_ViewBinding<T extends HotRecipeListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public HotRecipeListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTagRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_recycler_view, "field 'mTagRecyclerView'", RecyclerView.class);
    target.mCustomEmptyView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_empty_view, "field 'mCustomEmptyView'", CustomEmptyView.class);
    target.mRecipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_recipe_recycler_view, "field 'mRecipeRecyclerView'", PlusRecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Prevents a double unbind; only a call that reached the end has set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagRecyclerView = null;
    target.mCustomEmptyView = null;
    target.mRecipeRecyclerView = null;
    target.mToolbar = null;

    this.target = null;
  }
}
