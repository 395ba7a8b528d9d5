/*
 * ButterKnife binding for RecipeViewHolder. It runs the base binding, then fetches four required
 * views by id and type, and on unbind nulls them after the base class has released its own fields.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeViewHolder_ViewBinding<T extends RecipeViewHolder> extends BaseFeedViewHolder_ViewBinding<T> {
  @UiThread
  public RecipeViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // Lookup fails if the inflated layout lacks the id or the view has a different class.
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_root, "field 'mTagRoot'", RelativeLayout.class);
    target.mRecipeTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_tag_root, "field 'mRecipeTagRoot'", RelativeLayout.class);
    target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.feed_user_root, "field 'mUserRoot'", RelativeLayout.class);
    target.mTagTitle = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_title, "field 'mTagTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is kept locally because the fields are cleared after super.unbind().
    T target = this.target;
    super.unbind();

    target.mTagRoot = null;
    target.mRecipeTagRoot = null;
    target.mUserRoot = null;
    target.mTagTitle = null;
  }
}
