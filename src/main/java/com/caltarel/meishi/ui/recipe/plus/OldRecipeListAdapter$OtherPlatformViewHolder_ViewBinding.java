/*
 * Connects the three views of an other-platform recipe row to the holder's fields, then releases
 * them. The constructor looks up each view by id in the row and stores it on the target holder.
 * unbind nulls those fields and the target reference.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundImageView;

public class OldRecipeListAdapter$OtherPlatformViewHolder_ViewBinding<T extends OldRecipeListAdapter.OtherPlatformViewHolder> implements Unbinder
{
  protected T target;

  @UiThread
  public OldRecipeListAdapter$OtherPlatformViewHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    // findRequiredViewAsType throws, naming the field in its message, if the id is missing or the
    // view has another type, so a layout mismatch shows up when the holder is built.
    target.mImage = ((RoundImageView)Utils.findRequiredViewAsType(source, R.id.recipe_search_result_image, "field 'mImage'", RoundImageView.class));
    target.mTitle = ((TextView)Utils.findRequiredViewAsType(source, R.id.recipe_search_result_title, "field 'mTitle'", TextView.class));
    target.mFrom = ((TextView)Utils.findRequiredViewAsType(source, R.id.recipe_search_result_from, "field 'mFrom'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // The first unbind clears target, so a second call finds it null and throws.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.mImage = null;
    target.mTitle = null;
    target.mFrom = null;
    this.target = null;
  }
}
