/*
 * Binds one row of the step editor on top of the movable-row binding: step label, description and
 * step inputs, an image frame and image, a more-selection block and a time-and-material block with
 * their two labels. Three views, the image area and the time and material selectors, call the
 * holder's onClick with the tapped view, so that one method must dispatch by view. unbind lets the
 * parent clear its part first, then clears ten fields and three listeners.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds StepHolder's own views on top of the
 * RecipeCreateActivity.ItemMovableAdapter.ItemMovableHolder bindings and routes taps to onClick; a
 * missing required id or a wrong view type throws at bind time.
 */
public class RecipeCreateActivity$StepAdapter$StepHolder_ViewBinding<T extends RecipeCreateActivity.StepAdapter.StepHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  /**
   * Kept apart from target.mStepImageRoot so unbind can detach the listener after that field is
   * nulled.
   */
  private View mStepImageRootView;

  private View liRecipeCreateStepTimeSelectView;

  private View liRecipeCreateStepMaterialSelectView;

  @UiThread
  public RecipeCreateActivity$StepAdapter$StepHolder_ViewBinding(final T target, View source) {
    // The parent binds the move handle and delete tap and sets target before any lookup here.
    super(target, source);

    View view;
    target.mTextStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_text, "field 'mTextStep'", TextView.class);
    target.mInputDesc = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_desc_input, "field 'mInputDesc'", EditText.class);
    // mLayoutImage is taken as a plain View, with no type check.
    target.mLayoutImage = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout, "field 'mLayoutImage'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_image, "field 'mImage'", ImageView.class);
    target.mInputStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_input, "field 'mInputStep'", EditText.class);
    target.mMoreSelection = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_more_selection, "field 'mMoreSelection'", LinearLayout.class);
    target.mTimeMaterial = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_time_material, "field 'mTimeMaterial'", LinearLayout.class);
    // The image area is both the mStepImageRoot field and a click source, so it is found once and
    // then cast; here it must be a RelativeLayout, while FinishedHolder binds the same id with no
    // cast.
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout_area, "field 'mStepImageRoot' and method 'onClick'");
    target.mStepImageRoot = Utils.castView(view, R.id.li_recipe_create_step_image_layout_area, "field 'mStepImageRoot'", RelativeLayout.class);
    mStepImageRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTextTime = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_time_text, "field 'mTextTime'", TextView.class);
    target.mTextMaterial = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_material_text, "field 'mTextMaterial'", TextView.class);
    // The time selector has no holder field; only the private reference keeps it for unbind.
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_time_select, "method 'onClick'");
    liRecipeCreateStepTimeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern for the material selector: tap-only, forwarded to onClick with the tapped view.
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_material_select, "method 'onClick'");
    liRecipeCreateStepMaterialSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Captured first because super.unbind() nulls this.target and throws if the row was already
    // unbound.
    super.unbind();

    target.mTextStep = null;
    target.mInputDesc = null;
    target.mLayoutImage = null;
    target.mImage = null;
    target.mInputStep = null;
    target.mMoreSelection = null;
    target.mTimeMaterial = null;
    target.mStepImageRoot = null;
    target.mTextTime = null;
    target.mTextMaterial = null;

    // Removing each listener drops the anonymous class that holds target, so the views no longer
    // keep the holder reachable.
    mStepImageRootView.setOnClickListener(null);
    mStepImageRootView = null;
    liRecipeCreateStepTimeSelectView.setOnClickListener(null);
    liRecipeCreateStepTimeSelectView = null;
    liRecipeCreateStepMaterialSelectView.setOnClickListener(null);
    liRecipeCreateStepMaterialSelectView = null;
  }
}
