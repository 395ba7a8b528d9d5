/*
 * ButterKnife binding for RecipeVideoViewHolder. The constructor runs the base binding and then
 * looks up four views by id, each required to exist with the given type. unbind clears those
 * fields after the base class has unbound its own.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class RecipeVideoViewHolder_ViewBinding<T extends RecipeVideoViewHolder> extends BaseFeedViewHolder_ViewBinding<T> {
  @UiThread
  public RecipeVideoViewHolder_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType fails if the layout has no such id or the view is of another class.
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_root, "field 'mTagRoot'", RelativeLayout.class);
    target.mTagTitle = Utils.findRequiredViewAsType(source, R.id.hot_recipe_tag_title, "field 'mTagTitle'", TextView.class);
    target.mUserRoot = Utils.findRequiredViewAsType(source, R.id.feed_user_root, "field 'mUserRoot'", RelativeLayout.class);
    target.mRecipeTagRoot = Utils.findRequiredViewAsType(source, R.id.recipe_tag_root, "field 'mRecipeTagRoot'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // target is saved before super.unbind() so these fields can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.mTagRoot = null;
    target.mTagTitle = null;
    target.mUserRoot = null;
    target.mRecipeTagRoot = null;
  }
}
