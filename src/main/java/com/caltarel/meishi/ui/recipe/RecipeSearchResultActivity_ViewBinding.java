/*
 * Connects RecipeSearchResultActivity's view fields to the views under a root view, checking that
 * each id exists and has the expected type. The search view also receives a debounced click
 * listener that calls target.onClick() with no arguments. unbind nulls each field, detaches that
 * listener, and throws if the bindings were already cleared.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.banner.OldBannerView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchResultActivity_ViewBinding<T extends RecipeSearchResultActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can clear the listener after the target's search view field has been set to
   * null.
   */
  private View view2131820612;

  @UiThread
  public RecipeSearchResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    // Here the search view must be a SearchView widget, so a layout that uses another type at this
    // id fails at bind time.
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", SearchView.class);
    view2131820612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped, matching the activity's no-argument onClick.
        target.onClick();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_adv, "field 'mBannerView'", OldBannerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // this.target is nulled at the end of unbind, so calling unbind twice reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mSearchView = null;
    target.mToolbar = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mBannerView = null;
    target.mRecyclerView = null;

    view2131820612.setOnClickListener(null);
    view2131820612 = null;

    this.target = null;
  }
}
