/*
 * Extends the movable-row binding for the finished list: the parent constructor binds the move
 * handle and delete tap first, then this one adds the step label, image frame and image, and makes
 * the image area call the holder's onClick. unbind runs the parent's clearing first, then clears
 * this class's fields and listener.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds FinishedHolder's own views on top of the
 * RecipeCreateActivity.ItemMovableAdapter.ItemMovableHolder bindings and routes taps to onClick; a
 * missing required id or a wrong view type throws at bind time.
 */
public class RecipeCreateActivity$FinishedAdapter$FinishedHolder_ViewBinding<T extends RecipeCreateActivity.FinishedAdapter.FinishedHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  /**
   * Held only here, since the holder has no field for the image area; unbind needs it to remove
   * the listener.
   */
  private View liRecipeCreateStepImageLayoutAreaView;

  @UiThread
  public RecipeCreateActivity$FinishedAdapter$FinishedHolder_ViewBinding(final T target, View source) {
    // Runs first so the parent's field, delete listener and target exist before this class adds to
    // them; a missing parent id throws before any lookup below.
    super(target, source);

    View view;
    target.mTextStep = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_text, "field 'mTextStep'", TextView.class);
    target.mLayoutImage = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout, "field 'mLayoutImage'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_image, "field 'mImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_recipe_create_step_image_layout_area, "method 'onClick'");
    liRecipeCreateStepImageLayoutAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This onClick takes no view, so the tapped view is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Read before super.unbind(), which nulls this.target and throws on a repeated call, so this
    // method needs no guard of its own.
    T target = this.target;
    super.unbind();

    target.mTextStep = null;
    target.mLayoutImage = null;
    target.mImage = null;

    liRecipeCreateStepImageLayoutAreaView.setOnClickListener(null);
    liRecipeCreateStepImageLayoutAreaView = null;
  }
}
