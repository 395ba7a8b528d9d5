/*
 * Binds the dialog's close image and list, and makes a tap on the close image call the dialog's
 * onViewClicked. The close view is kept in mCloseView so that unbind can remove the listener.
 * unbind clears both fields, detaches the listener and then drops the target.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds RelevantTaskDialog's views and routes taps to onViewClicked; a missing required id or a
 * wrong view type throws at bind time.
 */
public class ArticleCreateActivity$RelevantTaskDialog_ViewBinding<T extends ArticleCreateActivity.RelevantTaskDialog> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener; the dialog's mClose field is cleared
   * separately.
   */
  private View mCloseView;

  @UiThread
  public ArticleCreateActivity$RelevantTaskDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found first as a plain View so the same view can serve both the typed field and the click
    // listener. castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.relevant_task_close, "field 'mClose' and method 'onViewClicked'");
    target.mClose = Utils.castView(view, R.id.relevant_task_close, "field 'mClose'", ImageView.class);
    mCloseView = view;
    // DebouncingOnClickListener ignores further taps until the main thread has handled the post
    // that follows a tap, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the listener can capture it. The listener keeps the dialog reachable
        // until unbind removes it.
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.relevant_task_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a repeated unbind, before mCloseView, by then null, would be dereferenced.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mClose = null;
    target.mRecyclerView = null;

    // Removing the listener drops the anonymous listener's hold on the dialog, so taps after
    // unbind do nothing.
    mCloseView.setOnClickListener(null);
    mCloseView = null;

    this.target = null;
  }
}
