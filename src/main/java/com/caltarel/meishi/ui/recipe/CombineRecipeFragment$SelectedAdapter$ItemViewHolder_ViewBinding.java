/*
 * Links the title text and the delete icon of one selected-item row in CombineRecipeFragment's
 * selected list, and clears them on unbind. Construction fails if either id is missing or has the
 * wrong type. unbind throws if called again after target has been cleared.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding<T extends CombineRecipeFragment.SelectedAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CombineRecipeFragment$SelectedAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.selected_food_material_title, "field 'mTitle'", TextView.class);
    // mDelete is bound here, but the row's removal click is set on the whole item view, not on
    // this icon.
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.selected_food_material_delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mDelete = null;

    this.target = null;
  }
}
