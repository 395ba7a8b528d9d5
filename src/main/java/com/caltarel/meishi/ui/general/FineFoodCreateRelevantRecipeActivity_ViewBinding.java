/*
 * Binds the activity's four view fields to views looked up by id in the source view, and clears
 * them again on unbind. findRequiredViewAsType throws when an id is missing from the layout or the
 * view has a different class. The field description is used only in that error message.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class FineFoodCreateRelevantRecipeActivity_ViewBinding<T extends FineFoodCreateRelevantRecipeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FineFoodCreateRelevantRecipeActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mToSearchView = Utils.findRequiredViewAsType(source, R.id.to_search_view, "field 'mToSearchView'", SearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_viewed_recipe_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_viewed_recipe_root, "field 'mRoot'", LinearLayout.class);
    target.mResultRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_recipe_search_result_recycler_view, "field 'mResultRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the views.
    target.mToSearchView = null;
    target.mRecyclerView = null;
    target.mRoot = null;
    target.mResultRecyclerView = null;

    // Releasing target marks this binding as used up.
    this.target = null;
  }
}
