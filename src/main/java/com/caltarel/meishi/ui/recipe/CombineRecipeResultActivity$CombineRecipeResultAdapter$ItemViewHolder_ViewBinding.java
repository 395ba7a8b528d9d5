/*
 * Connects an ItemViewHolder of the result list to the views of one inflated row. The constructor
 * looks up each required view by id, checks its type and stores it on the holder, so a missing or
 * mistyped view makes construction throw. unbind nulls those fields and clears target, so a second
 * call throws. No click bindings exist here; the row click is set up in the holder itself.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.flexbox.FlexboxLayout;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.RoundImageView;

public class CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeResultActivity.CombineRecipeResultAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeResultActivity$CombineRecipeResultAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is independent, so their order does not matter; all five must succeed before the
    // holder can bind an item.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mRating = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_rating, "field 'mRating'", FloatIconProgressBar.class);
    target.mFlexboxLayout = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_tag_view, "field 'mFlexboxLayout'", FlexboxLayout.class);
    target.mMatchRate = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_match_rate, "field 'mMatchRate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point, onBinding on this holder would fail until the views are bound again.
    target.mImage = null;
    target.mTitle = null;
    target.mRating = null;
    target.mFlexboxLayout = null;
    target.mMatchRate = null;

    this.target = null;
  }
}
