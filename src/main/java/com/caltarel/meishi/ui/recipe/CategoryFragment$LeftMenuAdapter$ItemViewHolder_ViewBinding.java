/*
 * Fills a left-menu row holder with its indicator, title and round image when constructed, and
 * empties those fields on unbind, which throws if it runs twice.
 */
package com.caltarel.meishi.ui.recipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.CircleImageView;

/**
 * Binds ItemViewHolder's views; a missing required id or a wrong view type throws at bind time.
 */
public class CategoryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding<T extends CategoryFragment.LeftMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Looked up as a plain View, so a view of any type with this id is accepted; the other two
    // lookups cast and fail on a wrong type.
    target.mIndicator = Utils.findRequiredView(source, R.id.first_category_indicator, "field 'mIndicator'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.first_category_title, "field 'mTitle'", TextView.class);
    target.mIamge = Utils.findRequiredViewAsType(source, R.id.first_category_iamge, "field 'mIamge'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIndicator = null;
    target.mTitle = null;
    target.mIamge = null;

    // Null here is what the check above detects on a second unbind.
    this.target = null;
  }
}
