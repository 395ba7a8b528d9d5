/*
 * Fills one row of RecipeCreateActivity's ActiveAdapter list: a radio button and its title go into
 * the holder's mCheck and mTextTitle, and unbind clears both; no listener is attached.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ActiveHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecipeCreateActivity$ActiveAdapter$ActiveHolder_ViewBinding<T extends RecipeCreateActivity.ActiveAdapter.ActiveHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeCreateActivity$ActiveAdapter$ActiveHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both lookups search the row view passed as source, so these ids must live in the row layout,
    // not the activity's.
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_active_check, "field 'mCheck'", AppCompatRadioButton.class);
    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_create_active_title, "field 'mTextTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after a finished unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheck = null;
    target.mTextTitle = null;

    this.target = null;
  }
}
