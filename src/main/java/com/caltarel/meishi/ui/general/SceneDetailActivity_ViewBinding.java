/*
 * Looks up the scene detail screen's views in the source view and stores each one in the
 * activity's fields. It also attaches click listeners to the back button and the search layout,
 * and both listeners forward to the activity's onClick. The constructor fills every field and
 * listener, and unbind later clears them. unbind may run only once, because the second call finds
 * target already null and throws.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.CustomSwipeRefreshLayout;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class SceneDetailActivity_ViewBinding<T extends SceneDetailActivity> implements Unbinder {
  protected T target;

  /**
   * Kept separately so unbind can detach the listener without going through the activity's fields.
   */
  private View mTopBackView;

  private View mSearchLayoutView;

  @UiThread
  public SceneDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from source or the view has a different type; the
    // quoted text names the field in that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_refresh, "field 'mRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_recycler, "field 'mRecycler'", PlusRecyclerView.class);
    target.mTopLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_layout, "field 'mTopLayout'", RelativeLayout.class);
    View view;
    // Looked up once and reused, so the same view serves as both the mTopBack field and the click
    // source.
    view = Utils.findRequiredView(source, R.id.scene_detail_top_back, "field 'mTopBack' and method 'onClick'");
    target.mTopBack = Utils.castView(view, R.id.scene_detail_top_back, "field 'mTopBack'", ImageView.class);
    mTopBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, and onClick
    // receives the clicked view so it can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scene_detail_top_search_layout, "field 'mSearchLayout' and method 'onClick'");
    target.mSearchLayout = Utils.castView(view, R.id.scene_detail_top_search_layout, "field 'mSearchLayout'", FrameLayout.class);
    mSearchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSearchIcon = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_search_icon, "field 'mSearchIcon'", ImageView.class);
    target.mSearchTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_top_search_title, "field 'mSearchTitle'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind, or one after a failed constructor, fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshLayout = null;
    target.mRecycler = null;
    target.mTopLayout = null;
    target.mTopBack = null;
    target.mSearchLayout = null;
    target.mSearchIcon = null;
    target.mSearchTitle = null;

    // Detaching the listeners matters because each anonymous listener captures target and would
    // keep the activity reachable from the view.
    mTopBackView.setOnClickListener(null);
    mTopBackView = null;
    mSearchLayoutView.setOnClickListener(null);
    mSearchLayoutView = null;

    // Clearing target last is what makes the guard above reject a second call.
    this.target = null;
  }
}
