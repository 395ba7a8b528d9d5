/*
 * Binds the six header views of the food street list to the header holder's fields by view id, and
 * clears them again on unbind. The constructor looks up each view under the source view and checks
 * its type, throwing when a view is missing or of another class. unbind() nulls the same fields
 * and then drops the target, so the binding can be cleared only once.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class FoodStreetFragment$FoodStreetAdapter$HeaderViewHolder_ViewBinding<T extends FoodStreetFragment.FoodStreetAdapter.HeaderViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodStreetFragment$FoodStreetAdapter$HeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when the lookup fails.
    target.mImageBlurry = Utils.findRequiredViewAsType(source, R.id.food_street_blurry, "field 'mImageBlurry'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.food_street_title, "field 'mTitle'", TextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.food_street_scroll_view, "field 'mScrollView'", DiscreteScrollView.class);
    target.mListTitle = Utils.findRequiredViewAsType(source, R.id.food_street_list_title, "field 'mListTitle'", TextView.class);
    target.mListDesc = Utils.findRequiredViewAsType(source, R.id.food_street_list_desc, "field 'mListDesc'", TextView.class);
    target.mListIcon = Utils.findRequiredViewAsType(source, R.id.food_street_list_icon, "field 'mListIcon'", WebImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageBlurry = null;
    target.mTitle = null;
    target.mScrollView = null;
    target.mListTitle = null;
    target.mListDesc = null;
    target.mListIcon = null;

    this.target = null;
  }
}
