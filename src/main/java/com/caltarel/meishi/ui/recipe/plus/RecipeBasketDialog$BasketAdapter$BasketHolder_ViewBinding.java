/*
 * Wires a RecipeBasketDialog basket row holder to its layout: the constructor stores the unit text
 * and the name text found under source, and unbind nulls both fields and then its target.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds BasketHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecipeBasketDialog$BasketAdapter$BasketHolder_ViewBinding<T extends RecipeBasketDialog.BasketAdapter.BasketHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeBasketDialog$BasketAdapter$BasketHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The unit comes from li_recipe_unit and the name from li_recipe_basket, so the row layout
    // must keep both ids with TextView types.
    target.mTextUnit = Utils.findRequiredViewAsType(source, R.id.li_recipe_unit, "field 'mTextUnit'", TextView.class);
    target.mTextName = Utils.findRequiredViewAsType(source, R.id.li_recipe_basket, "field 'mTextName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextUnit = null;
    target.mTextName = null;

    this.target = null;
  }
}
