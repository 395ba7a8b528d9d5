/*
 * Binds the title and button text views of a CustomRecyclerEmptyView header holder by id, and
 * releases them on unbind.
 */
package com.caltarel.meishi.widget.custom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class CustomRecyclerEmptyView$EmptyViewAdapter$HeaderHolder_ViewBinding<T extends CustomRecyclerEmptyView.EmptyViewAdapter.HeaderHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CustomRecyclerEmptyView$EmptyViewAdapter$HeaderHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView; the quoted field name
    // goes into that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.plus_refresh_empty_view_title, "field 'mTitle'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.plus_refresh_empty_view_button, "field 'mButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, after target has been nulled, throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mButton = null;

    this.target = null;
  }
}
