/*
 * Connects OtherPlatformViewHolder's image, title and source label to the views of its row layout
 * by id. Each lookup must find a view of the right type, or construction fails. unbind clears the
 * fields and the target, and throws if it is called again.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding<T extends RecipeSearchNewResultActivity.RecipeSearchListAdapter.OtherPlatformViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public RecipeSearchNewResultActivity$RecipeSearchListAdapter$OtherPlatformViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class);
    target.mFrom = Utils.findRequiredViewAsType(source, R.id.recipe_search_result_from, "field 'mFrom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means that unbind has already run, so the second call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImage = null;
    target.mTitle = null;
    target.mFrom = null;

    this.target = null;
  }
}
