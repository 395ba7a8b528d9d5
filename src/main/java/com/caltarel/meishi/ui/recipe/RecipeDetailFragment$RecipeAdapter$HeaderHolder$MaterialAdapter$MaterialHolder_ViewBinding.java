/*
 * Binds the divider line, title and amount views of MaterialHolder, and makes the view with id
 * recipe_new_material_all call the holder's onClick on a debounced tap. That view is kept
 * privately so unbind can remove its listener after nulling the holder's fields and before
 * clearing target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds MaterialHolder's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.HeaderHolder.MaterialAdapter.MaterialHolder> implements Unbinder {
  protected T target;

  /**
   * The only reference to the tappable view, since the holder has no field for it.
   */
  private View recipeNewMaterialAllView;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$HeaderHolder$MaterialAdapter$MaterialHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found without a type check; any view with this id satisfies the plain View field.
    target.mLine = Utils.findRequiredView(source, R.id.li_recipe_material_line, "field 'mLine'");
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_title, "field 'mTextTitle'", TextView.class);
    target.mTextAmount = Utils.findRequiredViewAsType(source, R.id.li_recipe_material_amount, "field 'mTextAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recipe_new_material_all, "method 'onClick'");
    recipeNewMaterialAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This holder's onClick takes no argument, so it is not told which view was tapped.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws if unbind has already run, since target is then null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLine = null;
    target.mTextTitle = null;
    target.mTextAmount = null;

    recipeNewMaterialAllView.setOnClickListener(null);
    recipeNewMaterialAllView = null;

    this.target = null;
  }
}
