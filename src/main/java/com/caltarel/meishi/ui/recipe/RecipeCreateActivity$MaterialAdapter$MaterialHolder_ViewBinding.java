package com.caltarel.meishi.ui.recipe;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Adds MaterialHolder's own views on top of the
 * RecipeCreateActivity.ItemMovableAdapter.ItemMovableHolder bindings; a missing required id or a
 * wrong view type throws at bind time.
 */
public class RecipeCreateActivity$MaterialAdapter$MaterialHolder_ViewBinding<T extends RecipeCreateActivity.MaterialAdapter.MaterialHolder> extends RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T> {
  @UiThread
  public RecipeCreateActivity$MaterialAdapter$MaterialHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mInputName = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_name_input, "field 'mInputName'", AutoCompleteTextView.class);
    target.mInputUsage = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_step_usage_input, "field 'mInputUsage'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.mInputName = null;
    target.mInputUsage = null;
  }
}
