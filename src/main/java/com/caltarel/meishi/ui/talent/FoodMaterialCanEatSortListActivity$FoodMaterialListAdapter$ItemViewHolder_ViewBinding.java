/*
 * Binds the image and title views of one grid item holder and later clears them. The constructor
 * looks up both views by id in the item view, and Utils fails if a view is missing or has the
 * wrong type. unbind sets both fields to null and can succeed only once.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

public class FoodMaterialCanEatSortListActivity$FoodMaterialListAdapter$ItemViewHolder_ViewBinding<T extends FoodMaterialCanEatSortListActivity.FoodMaterialListAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FoodMaterialCanEatSortListActivity$FoodMaterialListAdapter$ItemViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    target.mImg = Utils.findRequiredViewAsType(source, R.id.item_food_material_list_img, "field 'mImg'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_food_material_list_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because target is cleared on the next line, a second unbind call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;
    target.mTitle = null;
  }
}
