/*
 * Connects CombineRecipeResultActivity to its layout. The constructor looks up seven views by id,
 * checks their types and stores them on the activity's fields: the toolbar, the result list, the
 * filter chip row and its container, the ingredient strip and its container, and the description
 * text. It also routes clicks on the filter button to the activity's no-argument onClick through a
 * debounced listener. Those fields are usable only after ButterKnife.bind in onCreate. unbind
 * nulls the fields and detaches the listener, and it may run only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class CombineRecipeResultActivity_ViewBinding<T extends CombineRecipeResultActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove the listener, since the activity has no field for the filter
   * button.
   */
  private View searchFilterView;

  @UiThread
  public CombineRecipeResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.combine_recipe_result_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_selected_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mMaterialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.combined_materials_recycler_view, "field 'mMaterialsRecyclerView'", RecyclerView.class);
    target.mMaterialRoot = Utils.findRequiredViewAsType(source, R.id.combine_recipe_material_root, "field 'mMaterialRoot'", LinearLayout.class);
    target.mResultDesc = Utils.findRequiredViewAsType(source, R.id.combine_recipe_result_desc, "field 'mResultDesc'", TextView.class);
    // The filter button gets a click binding but no field; a missing view makes this lookup throw.
    view = Utils.findRequiredView(source, R.id.search_filter, "method 'onClick'");
    searchFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mMaterialsRecyclerView = null;
    target.mMaterialRoot = null;
    target.mResultDesc = null;

    // Removing the listener drops its captured reference to the activity.
    searchFilterView.setOnClickListener(null);
    searchFilterView = null;

    this.target = null;
  }
}
