/*
 * Binds the activity's list and makes the search input a tap target that calls the target's
 * no-argument onClick; the tapped view is not passed on. unbind nulls the list field, detaches the
 * search listener through the kept reference and then clears target.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds FoodMaterialCanEatSortListActivity's views and routes taps to onClick; a missing required
 * id or a wrong view type throws at bind time.
 */
public class FoodMaterialCanEatSortListActivity_ViewBinding<T extends FoodMaterialCanEatSortListActivity> implements Unbinder {
  protected T target;

  /**
   * The search input has no field on the target, so this reference is the only way unbind can
   * remove its listener.
   */
  private View searchInputView;

  @UiThread
  public FoodMaterialCanEatSortListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.food_material_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_input, "method 'onClick'");
    searchInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, so onClick cannot tell which view was tapped; here it
        // serves only the search input.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;

    searchInputView.setOnClickListener(null);
    searchInputView = null;

    this.target = null;
  }
}
