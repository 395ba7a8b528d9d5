/*
 * Connects a TopicDetailActivity to its layout by finding the back image and the recycler view
 * under a source view and storing them in the activity's fields. A tap on the back view calls the
 * activity's onClick through a debouncing listener. unbind clears the fields and the listener, and
 * it may run only once.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.plus.df.PlusRecyclerView;

public class TopicDetailActivity_ViewBinding<T extends TopicDetailActivity> implements Unbinder {
  protected T target;

  private View view2131820810;

  @UiThread
  public TopicDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.topic_detail_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.topic_detail_back, "field 'mBack'", ImageView.class);
    // The back view is kept here so that unbind can remove its click listener after the activity's
    // own field is cleared.
    view2131820810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.topic_detail_recycler_view, "field 'mRecyclerView'", PlusRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mBack = null;
    target.mRecyclerView = null;

    view2131820810.setOnClickListener(null);
    view2131820810 = null;

    this.target = null;
  }
}
