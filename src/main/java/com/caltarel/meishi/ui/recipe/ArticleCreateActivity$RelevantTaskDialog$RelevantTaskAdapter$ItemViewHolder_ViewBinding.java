/*
 * Binds a relevant task row holder's title text and root row from its item view, each checked
 * against its class, and clears both and the target on unbind. The constructor is meant for the UI
 * thread, and unbind may be called once.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class ArticleCreateActivity$RelevantTaskDialog$RelevantTaskAdapter$ItemViewHolder_ViewBinding<T extends ArticleCreateActivity.RelevantTaskDialog.RelevantTaskAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ArticleCreateActivity$RelevantTaskDialog$RelevantTaskAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The title must be a TextView and the root a LinearLayout; either mismatch fails at bind
    // time.
    target.mTaskTitle = Utils.findRequiredViewAsType(source, R.id.relevant_task_title, "field 'mTaskTitle'", TextView.class);
    target.mTaskRoot = Utils.findRequiredViewAsType(source, R.id.relevant_task_root, "field 'mTaskRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the null target left by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Holder code must not use these two fields after unbind, since both are null from here on.
    target.mTaskTitle = null;
    target.mTaskRoot = null;

    this.target = null;
  }
}
