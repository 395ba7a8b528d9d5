/*
 * Binds the refresh layout, recycler, top bar and search views of a HomeSceneFragment's layout
 * with ButterKnife and sends clicks on the search layout to the fragment's onClick(View). The
 * search layout's view is also kept here so that unbind can detach its listener after clearing the
 * fragment's six fields.
 */
package com.caltarel.meishi.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class HomeSceneFragment_ViewBinding<T extends HomeSceneFragment> implements Unbinder {
  protected T target;

  /**
   * This field is held only so unbind can remove the click listener, which captures the fragment.
   */
  private View mSearchLayoutView;

  @UiThread
  public HomeSceneFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, and the error names
    // the field using the quoted text.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.home_scene_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.home_scene_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.home_scene_top_search_layout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.home_scene_top_search_layout, "field 'mSearchLayout'", FrameLayout.class);
    mSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.home_scene_top_search_icon, "field 'mSearchIcon'", ImageView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.home_scene_top_search_title, "field 'mSearchTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, since the first one sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mSearchLayout = null;
    target.mSearchIcon = null;
    target.mSearchTitle = null;

    mSearchLayoutView.setOnClickListener(null);
    mSearchLayoutView = null;

    this.target = null;
  }
}
