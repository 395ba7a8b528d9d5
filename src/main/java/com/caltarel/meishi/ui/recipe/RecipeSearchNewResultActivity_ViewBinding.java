/*
 * Connects RecipeSearchNewResultActivity's view fields to the views inside a given root view. The
 * constructor finds each required id under source, checks its type, and stores it on the target.
 * It also attaches a click listener to the search view that forwards the clicked view to
 * target.onClick(View). unbind reverses this by nulling every field and detaching that listener,
 * and it may be called only once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomCombineRecipeTabView;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class RecipeSearchNewResultActivity_ViewBinding<T extends RecipeSearchNewResultActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the search view after binding so unbind can remove its click listener even after
   * target.mSearchView has been nulled.
   */
  private View view2131820612;

  @UiThread
  public RecipeSearchNewResultActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception whose message includes the description string if
    // source has no view with this id. The description names both the field and the method because
    // the same view feeds both.
    view = Utils.findRequiredView(source, R.id.search_view, "field 'mSearchView' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout, even though the listener below
    // works on any View.
    target.mSearchView = Utils.castView(view, R.id.search_view, "field 'mSearchView'", RelativeLayout.class);
    view2131820612 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier debounced click is
    // still pending, so rapid double taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so the target's onClick must accept a View.
        target.onClick(p0);
      }
    });
    // Each of these lookups checks the id and the type together and throws on the first view that
    // is missing or of the wrong type, leaving later fields unset.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_input_text, "field 'mSearchText'", TextView.class);
    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFilterResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result, "field 'mFilterResult'", LinearLayout.class);
    target.mFilterResultRoot = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_filter_result_root, "field 'mFilterResultRoot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mSearchResult = Utils.findRequiredViewAsType(source, R.id.recipe_search_result, "field 'mSearchResult'", RecyclerView.class);
    target.mSearchRoot = Utils.findRequiredViewAsType(source, R.id.search_root, "field 'mSearchRoot'", RelativeLayout.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.recipe_search_list_tab_view, "field 'mTabView'", CustomCombineRecipeTabView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because this.target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mSearchView = null;
    target.mSearchText = null;
    target.mToSearchView = null;
    target.mToolbar = null;
    target.mFilterResult = null;
    target.mFilterResultRoot = null;
    target.mRecyclerView = null;
    target.mSearchResult = null;
    target.mSearchRoot = null;
    target.mTabView = null;

    // Removing the listener drops the anonymous class's reference to target, so the view no longer
    // keeps the activity reachable.
    view2131820612.setOnClickListener(null);
    view2131820612 = null;

    this.target = null;
  }
}
