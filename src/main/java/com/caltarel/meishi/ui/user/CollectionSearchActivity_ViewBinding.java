/*
 * Attaches the toolbar, the search text, the search widget and the result list to
 * CollectionSearchActivity, and routes taps on the R.id.search view to target.onClick(View). That
 * view is stored twice: as the target's mSearch field and as this binding's own mSearchView. The
 * binding's mSearchView is a different field from the target's mSearchView, which holds the
 * search_view_default widget. unbind nulls the target's fields, detaches the listener and drops
 * target.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.SearchView;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds CollectionSearchActivity's views and routes taps to onClick; a missing required id or a
 * wrong view type throws at bind time.
 */
public class CollectionSearchActivity_ViewBinding<T extends CollectionSearchActivity> implements Unbinder {
  protected T target;

  /**
   * This is the R.id.search view, kept for removing the listener. It is not the target's
   * mSearchView.
   */
  private View mSearchView;

  @UiThread
  public CollectionSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // Found once and then cast, so the typed mSearch field and the clicked view are the same
    // object.
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onClick'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", TextView.class);
    mSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchView = Utils.findRequiredViewAsType(source, R.id.search_view_default, "field 'mSearchView'", SearchView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.collection_search_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mSearch = null;
    target.mSearchView = null;
    target.mRecyclerView = null;

    // Refers to this binding's own field. target.mSearchView has already been nulled above and is
    // not involved here.
    mSearchView.setOnClickListener(null);
    mSearchView = null;

    this.target = null;
  }
}
