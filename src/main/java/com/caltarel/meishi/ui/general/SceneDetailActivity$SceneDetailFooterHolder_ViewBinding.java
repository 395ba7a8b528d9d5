/*
 * Binds the footer holder's layout, division title and horizontal RecyclerView, and clears them on
 * unbind. The holder sets its card adapter on the bound RecyclerView right after this binding
 * runs.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class SceneDetailActivity$SceneDetailFooterHolder_ViewBinding<T extends SceneDetailActivity.SceneDetailFooterHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SceneDetailActivity$SceneDetailFooterHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The division title is looked up by the scene_detail_footer_division id and stored in mTitle.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_layout, "field 'mLayout'", LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_division, "field 'mTitle'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.scene_detail_footer_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLayout = null;
    target.mTitle = null;
    target.mRecycler = null;

    this.target = null;
  }
}
