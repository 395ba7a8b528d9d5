/*
 * Wires HeaderHolder to the views of the recipe detail header: proportion bars, nutrition, labels,
 * the time, craft and taste rows, the story, the title and counters, the three material sections
 * and the quick steps. The constructor looks up each required id in the source view and throws on
 * a missing id or a wrong class. Four views get debounced click listeners that pass the tapped
 * view to the holder's single onClick: the description-all row, the basket, the basket-add button
 * and the material-changed control. Each of the four is also kept privately, so unbind can detach
 * its listener after nulling the holder's fields.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.RecipeNutritionView;
import com.caltarel.meishi.widget.RecipeProportionView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Binds HeaderHolder's views and routes taps to onClick; a missing required id or a wrong view type
 * throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$HeaderHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder> implements Unbinder {
  /**
   * Nulled at the end of unbind, which makes any later unbind throw.
   */
  protected T target;

  /**
   * This field and the three below exist only so unbind can find the four click targets again and
   * remove their listeners.
   */
  private View mDescAllLlView;

  private View mLayoutBasketView;

  private View mLayoutBasketAddView;

  /**
   * The material-changed control has no holder field, so this is its only stored reference.
   */
  private View headerRecipeMaterialChangedView;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder_ViewBinding(final T target, View source) {
    this.target = target;

    // Shared temporary for each lookup that also needs a listener.
    View view;
    target.mProportionAll = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_all, "field 'mProportionAll'", LinearLayout.class);
    // The paired ids tv1/tv2 and name1/name2 bind to separate fields of the same type, so swapping
    // them in a layout would not throw; the values would simply land in the other view.
    target.mProportionViewTv1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_tv1, "field 'mProportionViewTv1'", TextView.class);
    target.mProportionViewTv2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_tv2, "field 'mProportionViewTv2'", TextView.class);
    target.mProportionViewName1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_name1, "field 'mProportionViewName1'", TextView.class);
    target.mProportionViewName2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_name2, "field 'mProportionViewName2'", TextView.class);
    target.mNutritionView = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_view, "field 'mNutritionView'", RecipeNutritionView.class);
    target.mNutritionDesc = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_desc, "field 'mNutritionDesc'", TextView.class);
    target.mNutritionLl = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_ll, "field 'mNutritionLl'", LinearLayout.class);
    target.mNutritionAll = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_nutrition_all, "field 'mNutritionAll'", LinearLayout.class);
    // These must be RecipeProportionView instances or subclasses; a plain View with the id throws
    // here.
    target.mProportionView1 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_view1, "field 'mProportionView1'", RecipeProportionView.class);
    target.mProportionView2 = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_proportion_view2, "field 'mProportionView2'", RecipeProportionView.class);
    // The label container must be a FlexboxLayout, since the holder fills it as a wrapping row of
    // tags.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.recipe_detail_top_label, "field 'mLabel'", FlexboxLayout.class);
    // The time, craft and taste containers, and the calorie container, are plain View fields,
    // found without a type check. Their text views next to them are checked as TextView.
    target.mLayoutCalorie = Utils.findRequiredView(source, R.id.header_recipe_calorie_layout, "field 'mLayoutCalorie'");
    target.mTextCalorie = Utils.findRequiredViewAsType(source, R.id.header_recipe_calorie_text, "field 'mTextCalorie'", TextView.class);
    target.mLayoutTime = Utils.findRequiredView(source, R.id.header_recipe_time_layout, "field 'mLayoutTime'");
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.header_recipe_time_text, "field 'mTextTime'", TextView.class);
    target.mLayoutCraft = Utils.findRequiredView(source, R.id.header_recipe_craft_layout, "field 'mLayoutCraft'");
    target.mTextCraft = Utils.findRequiredViewAsType(source, R.id.header_recipe_craft_text, "field 'mTextCraft'", TextView.class);
    target.mLayoutTaste = Utils.findRequiredView(source, R.id.header_recipe_taste_layout, "field 'mLayoutTaste'");
    target.mTextTaste = Utils.findRequiredViewAsType(source, R.id.header_recipe_taste_text, "field 'mTextTaste'", TextView.class);
    target.mTextPersonAmount = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_person_amount, "field 'mTextPersonAmount'", TextView.class);
    // The story text view binds to the same id that the create-preview screen uses, so both
    // screens' layouts share this id.
    target.mTextRecipeDetail = Utils.findRequiredViewAsType(source, R.id.header_recipe_standard_detail, "field 'mTextRecipeDetail'", TextView.class);
    // The description names both the field and the method, so a missing id reports both. The view
    // is then cast to LinearLayout before it is assigned.
    view = Utils.findRequiredView(source, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl' and method 'onClick'");
    target.mDescAllLl = Utils.castView(view, R.id.header_recipe_standard_detail_all_ll, "field 'mDescAllLl'", LinearLayout.class);
    mDescAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener passes the tapped view, so the holder's onClick must branch on its id to
        // tell the four targets apart.
        target.onClick(p0);
      }
    });
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.recipe_detail_title, "field 'mTextTitle'", TextView.class);
    target.mTextCollect = Utils.findRequiredViewAsType(source, R.id.recipe_detail_collect_text, "field 'mTextCollect'", TextView.class);
    target.mTextViewed = Utils.findRequiredViewAsType(source, R.id.recipe_detail_view_text, "field 'mTextViewed'", TextView.class);
    // The main, assist and season material sections each bind both a container and a list; the
    // holder can hide a section through its container.
    target.mLayoutMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_layout, "field 'mLayoutMaterialMain'", LinearLayout.class);
    target.mAssistAll = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_all, "field 'mAssistAll'", LinearLayout.class);
    target.mLayoutMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_layout, "field 'mLayoutMaterialAssist'", LinearLayout.class);
    target.mLayoutMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_layout, "field 'mLayoutMaterialSeason'", LinearLayout.class);
    // The quick-step container is a plain View, while its list below is type-checked as
    // RecyclerView.
    target.mLayoutQuickStep = Utils.findRequiredView(source, R.id.header_recipe_quick_step_layout, "field 'mLayoutQuickStep'");
    target.mTextBasketAdd = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_add_text, "field 'mTextBasketAdd'", TextView.class);
    target.mImageBasketRobot = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_basket_robot, "field 'mImageBasketRobot'", ImageView.class);
    // mLayoutBasket is a plain View field, so no castView is needed; the same view goes both to
    // the holder and to the private reference used by unbind.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket, "field 'mLayoutBasket' and method 'onClick'");
    target.mLayoutBasket = view;
    mLayoutBasketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the basket: a plain View field that also gets a click listener.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_basket_add, "field 'mLayoutBasketAdd' and method 'onClick'");
    target.mLayoutBasketAdd = view;
    mLayoutBasketAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerQuickStep = Utils.findRequiredViewAsType(source, R.id.header_recipe_quick_step, "field 'mRecyclerQuickStep'", RecyclerView.class);
    target.mRecyclerMaterialMain = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_main_list, "field 'mRecyclerMaterialMain'", RecyclerView.class);
    target.mRecyclerMaterialAssist = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_assist_list, "field 'mRecyclerMaterialAssist'", RecyclerView.class);
    target.mRecyclerMaterialSeason = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_season_list, "field 'mRecyclerMaterialSeason'", RecyclerView.class);
    target.mFromTv = Utils.findRequiredViewAsType(source, R.id.recipe_detail_from_text, "field 'mFromTv'", TextView.class);
    target.mMaterialLl = Utils.findRequiredViewAsType(source, R.id.header_recipe_material_ll, "field 'mMaterialLl'", LinearLayout.class);
    // Only a click target; the holder keeps no field for it.
    view = Utils.findRequiredView(source, R.id.header_recipe_material_changed, "method 'onClick'");
    headerRecipeMaterialChangedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws when bindings were already cleared, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled, including the three that also carry listeners.
    target.mProportionAll = null;
    target.mProportionViewTv1 = null;
    target.mProportionViewTv2 = null;
    target.mProportionViewName1 = null;
    target.mProportionViewName2 = null;
    target.mNutritionView = null;
    target.mNutritionDesc = null;
    target.mNutritionLl = null;
    target.mNutritionAll = null;
    target.mProportionView1 = null;
    target.mProportionView2 = null;
    target.mLabel = null;
    target.mLayoutCalorie = null;
    target.mTextCalorie = null;
    target.mLayoutTime = null;
    target.mTextTime = null;
    target.mLayoutCraft = null;
    target.mTextCraft = null;
    target.mLayoutTaste = null;
    target.mTextTaste = null;
    target.mTextPersonAmount = null;
    target.mTextRecipeDetail = null;
    target.mDescAllLl = null;
    target.mTextTitle = null;
    target.mTextCollect = null;
    target.mTextViewed = null;
    target.mLayoutMaterialMain = null;
    target.mAssistAll = null;
    target.mLayoutMaterialAssist = null;
    target.mLayoutMaterialSeason = null;
    target.mLayoutQuickStep = null;
    target.mTextBasketAdd = null;
    target.mImageBasketRobot = null;
    target.mLayoutBasket = null;
    target.mLayoutBasketAdd = null;
    target.mRecyclerQuickStep = null;
    target.mRecyclerMaterialMain = null;
    target.mRecyclerMaterialAssist = null;
    target.mRecyclerMaterialSeason = null;
    target.mFromTv = null;
    target.mMaterialLl = null;

    // Listeners are detached through the private references because the holder's own fields were
    // just nulled; the material-changed control could not be reached otherwise.
    mDescAllLlView.setOnClickListener(null);
    mDescAllLlView = null;
    mLayoutBasketView.setOnClickListener(null);
    mLayoutBasketView = null;
    mLayoutBasketAddView.setOnClickListener(null);
    mLayoutBasketAddView = null;
    headerRecipeMaterialChangedView.setOnClickListener(null);
    headerRecipeMaterialChangedView = null;

    // Cleared last, so the guard above catches any further call.
    this.target = null;
  }
}
