/*
 * Attaches the tab strip and the view pager to CollectionActivity. Taps on the search view and on
 * the close view both go to the same target.onClick(View), so onClick has to tell the two apart by
 * the view it receives. Those two views exist only as click sources and are held here, not on the
 * activity, so unbind can detach their listeners. unbind then clears target, after which another
 * call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.tab.MyPagerSlidingTabStrip;

/**
 * Binds CollectionActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class CollectionActivity_ViewBinding<T extends CollectionActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove the listener. The activity has no field for this view.
   */
  private View collectionSearchView;

  private View collectionCloseView;

  @UiThread
  public CollectionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTab = Utils.findRequiredViewAsType(source, R.id.collection_tab, "field 'mTab'", MyPagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.collection_pager, "field 'mViewPager'", ViewPager.class);
    // The description names only the method, because no field receives this view. It appears in
    // the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.collection_search, "method 'onClick'");
    collectionSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_close, "method 'onClick'");
    collectionCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, here the close view. It is the only thing that distinguishes this
        // tap from a search tap inside onClick.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTab = null;
    target.mViewPager = null;

    // Detaching both listeners releases the target that the anonymous classes captured.
    collectionSearchView.setOnClickListener(null);
    collectionSearchView = null;
    collectionCloseView.setOnClickListener(null);
    collectionCloseView = null;

    this.target = null;
  }
}
