/*
 * Connects the five views of a common recipe row to the holder's fields and releases them in
 * unbind. Cover, title and description use required lookups that throw if the view is missing. The
 * type icon and rating bar use optional lookups, which leave the field null when the layout lacks
 * that id. That is why the holder checks those two fields for null before using them.
 */
package com.caltarel.meishi.ui.recipe.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.FloatIconProgressBar;
import com.caltarel.meishi.widget.image.CircleImageView;
import com.caltarel.meishi.widget.image.WebImageView;

public class RecipeCommonAdapter$RecipeCommonHolder_ViewBinding<T extends RecipeCommonAdapter.RecipeCommonHolder> implements Unbinder
{
  protected T target;

  @UiThread
  public RecipeCommonAdapter$RecipeCommonHolder_ViewBinding(T target, View source)
  {
    this.target = target;
    target.mImageCover = ((WebImageView)Utils.findRequiredViewAsType(source, R.id.li_recipe_common_image, "field 'mImageCover'", WebImageView.class));
    target.mImageLevel = ((CircleImageView)Utils.findOptionalViewAsType(source, R.id.li_recipe_common_type_icon, "field 'mImageLevel'", CircleImageView.class));
    target.mTextTitle = ((TextView)Utils.findRequiredViewAsType(source, R.id.li_recipe_common_title, "field 'mTextTitle'", TextView.class));
    target.mProgress = ((FloatIconProgressBar)Utils.findOptionalViewAsType(source, R.id.li_recipe_common_rating, "field 'mProgress'", FloatIconProgressBar.class));
    target.mTextDesc = ((TextView)Utils.findRequiredViewAsType(source, R.id.li_recipe_common_desc, "field 'mTextDesc'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // The first call clears target, so calling unbind again throws here.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    target.mImageCover = null;
    target.mImageLevel = null;
    target.mTextTitle = null;
    target.mProgress = null;
    target.mTextDesc = null;
    this.target = null;
  }
}
