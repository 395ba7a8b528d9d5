/*
 * Binds the activity's thirteen views from its layout to the matching fields and clears them
 * later. The constructor looks up each view by id under the source view and casts it to the
 * field's type. unbind sets all the same fields to null and drops the target, so a second call
 * throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;

public class RecipeNutritionDetailActivity_ViewBinding<T extends RecipeNutritionDetailActivity> implements Unbinder {
  /**
   * Activity being bound; null once unbind has run.
   */
  protected T target;

  @UiThread
  public RecipeNutritionDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: an id absent from the layout, or a view of another type, makes
    // binding fail here rather than later in setNutritionData.
    target.mLabels = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_label, "field 'mLabels'", FlexboxLayout.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_desc, "field 'mDesc'", TextView.class);
    // The section containers bound here and at mProportionAll and mListLl are the ones
    // setNutritionData shows or hides.
    target.mNutritionAll = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_all, "field 'mNutritionAll'", LinearLayout.class);
    target.mNutritionView = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_nutrition_view, "field 'mNutritionView'", RecipeNutritionView.class);
    target.mProportionAll = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_all, "field 'mProportionAll'", LinearLayout.class);
    // The two proportion groups are bound as parallel sets of view, value text and name text,
    // matching the first and second special entries.
    target.mProportionView1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_view1, "field 'mProportionView1'", RecipeProportionView.class);
    target.mProportionViewTv1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_tv1, "field 'mProportionViewTv1'", TextView.class);
    target.mProportionViewName1 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_name1, "field 'mProportionViewName1'", TextView.class);
    target.mProportionView2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_view2, "field 'mProportionView2'", RecipeProportionView.class);
    target.mProportionViewTv2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_tv2, "field 'mProportionViewTv2'", TextView.class);
    target.mProportionViewName2 = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_proportion_name2, "field 'mProportionViewName2'", TextView.class);
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_list_ll, "field 'mListLl'", LinearLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recipe_nutrition_detail_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target is cleared at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This list of cleared fields must stay in step with the constructor, so the activity keeps no
    // view references after unbind.
    target.mLabels = null;
    target.mDesc = null;
    target.mNutritionAll = null;
    target.mNutritionView = null;
    target.mProportionAll = null;
    target.mProportionView1 = null;
    target.mProportionViewTv1 = null;
    target.mProportionViewName1 = null;
    target.mProportionView2 = null;
    target.mProportionViewTv2 = null;
    target.mProportionViewName2 = null;
    target.mListLl = null;
    target.mRecycler = null;

    this.target = null;
  }
}
