/*
 * Looks up the title and content text views in the row view passed to the constructor and stores
 * them on the ItemHolder. unbind nulls those fields and then the stored target, so a second unbind
 * throws.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class RecipeDetailFragment$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding<T extends RecipeDetailFragment.RecipeAdapter.FooterHolder.TipsAdapter.ItemHolder> implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  protected T target;

  @UiThread
  public RecipeDetailFragment$RecipeAdapter$FooterHolder$TipsAdapter$ItemHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_title, "field 'mTextTitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.li_recipe_footer_step_content, "field 'mTextContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise null fields on nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextTitle = null;
    target.mTextContent = null;

    this.target = null;
  }
}
