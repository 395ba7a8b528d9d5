/*
 * Connects TagAdapter.ItemViewHolder's two fields to views in a row by id, and throws if a view is
 * missing or of the wrong class. Unbind nulls both fields once; a second call throws.
 */
package com.caltarel.meishi.ui.talent.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class TagAdapter$ItemViewHolder_ViewBinding<T extends TagAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TagAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTagName = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_name, "field 'mTagName'", TextView.class);
    target.mTagRoot = Utils.findRequiredViewAsType(source, R.id.can_eat_tag_root, "field 'mTagRoot'", FrameLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTagName = null;
    target.mTagRoot = null;

    this.target = null;
  }
}
