/*
 * Base binding for the editor's reorderable rows: it sets the move handle and ties the delete view
 * to onDeleteClick. The finished, material and step row bindings extend it, calling this
 * constructor first and this unbind before clearing their own fields.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemMovableHolder's views and routes taps to onDeleteClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding<T extends RecipeCreateActivity.ItemMovableAdapter.ItemMovableHolder> implements Unbinder {
  protected T target;

  /**
   * The holder has no field for the delete view, so this reference is unbind's only way to remove
   * its listener.
   */
  private View liRecipeCreateMaterialDeleteView;

  @UiThread
  public RecipeCreateActivity$ItemMovableAdapter$ItemMovableHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mBtnMove = Utils.findRequiredViewAsType(source, R.id.item_recipe_create_step_move, "field 'mBtnMove'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.li_recipe_create_material_delete, "method 'onDeleteClick'");
    liRecipeCreateMaterialDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onDeleteClick gets no view; the holder must know its own row.
        target.onDeleteClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnMove = null;

    liRecipeCreateMaterialDeleteView.setOnClickListener(null);
    liRecipeCreateMaterialDeleteView = null;

    // Subclasses read target before calling this method, because from this line on it is null.
    this.target = null;
  }
}
