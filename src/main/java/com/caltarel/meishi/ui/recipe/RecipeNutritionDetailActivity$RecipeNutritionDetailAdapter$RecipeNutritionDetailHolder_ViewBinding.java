/*
 * Binds the four views of one nutrition list row into the holder's fields and clears them again.
 * The constructor looks up each view by id inside the row view and stores it on the holder. unbind
 * nulls those fields and drops the holder reference, so it may run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeNutritionDetailActivity$RecipeNutritionDetailAdapter$RecipeNutritionDetailHolder_ViewBinding<T extends RecipeNutritionDetailActivity.RecipeNutritionDetailAdapter.RecipeNutritionDetailHolder> implements Unbinder {
  /**
   * Holder being bound; it is null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  @UiThread
  public RecipeNutritionDetailActivity$RecipeNutritionDetailAdapter$RecipeNutritionDetailHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_name, "field 'mName'", TextView.class);
    target.mCan = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_can, "field 'mCan'", TextView.class);
    target.mNrv = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_item_nrv, "field 'mNrv'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.recipe_nutrition_detail_item_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mName = null;
    target.mCan = null;
    target.mNrv = null;
    target.mLine = null;

    this.target = null;
  }
}
