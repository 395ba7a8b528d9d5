/*
 * Wires the menu detail screen: the list, toolbar and collect view go into MenuDetailActivity's
 * fields, and both the collect and share views send taps to the one onClick, which gets the tapped
 * view and must tell the two apart. unbind clears the fields, then detaches both listeners, then
 * target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

/**
 * Binds MenuDetailActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class MenuDetailActivity_ViewBinding<T extends MenuDetailActivity> implements Unbinder {
  protected T target;

  private View mCollectView;

  /**
   * The share view has no activity field, so this reference is unbind's only way back to it to
   * remove its listener.
   */
  private View menuDetailShareView;

  @UiThread
  public MenuDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_detail_recycler, "field 'mRecyclerView'", PlusRecyclerView.class);
    // mCollect takes the raw View with no cast, so the layout may use any view type for this id.
    view = Utils.findRequiredView(source, R.id.menu_detail_collect, "field 'mCollect' and method 'onClick'");
    target.mCollect = view;
    mCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // A missing share id throws after mRecyclerView, mCollect and mToolbar are already set on the
    // activity.
    view = Utils.findRequiredView(source, R.id.menu_detail_share, "method 'onClick'");
    menuDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecyclerView = null;
    target.mCollect = null;
    target.mToolbar = null;

    // Listeners are removed through the private references because the activity fields were nulled
    // just above.
    mCollectView.setOnClickListener(null);
    mCollectView = null;
    menuDetailShareView.setOnClickListener(null);
    menuDetailShareView = null;

    this.target = null;
  }
}
