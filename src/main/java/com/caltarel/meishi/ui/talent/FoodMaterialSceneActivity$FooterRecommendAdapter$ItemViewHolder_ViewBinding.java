/*
 * Binds the recommend group holder's title and nested recipe list from its row layout, and clears
 * both on unbind, after which a second unbind throws.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FoodMaterialSceneActivity$FooterRecommendAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialSceneActivity.FooterRecommendAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialSceneActivity$FooterRecommendAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_title, "field 'mTitle'", TextView.class);
    // The nested list is found once per holder; onBinding then gives it a fresh layout manager and
    // adapter each time.
    target.mRecipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.footer_food_material_recommend_recycler_view, "field 'mRecipeRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mRecipeRecyclerView = null;

    this.target = null;
  }
}
