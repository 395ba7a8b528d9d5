/*
 * Wires the three views of one left-menu row into the holder's fields and clears them again on
 * unbind. findRequiredViewAsType fails immediately if an id is missing from the row layout or the
 * view has the wrong type.
 */
package com.caltarel.meishi.ui.talent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.WebImageView;

@SuppressWarnings("unchecked")
public class KnowledgeLibraryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding<T extends KnowledgeLibraryFragment.LeftMenuAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public KnowledgeLibraryFragment$LeftMenuAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mIamge = Utils.findRequiredViewAsType(source, R.id.first_category_iamge, "field 'mIamge'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.first_category_title, "field 'mTitle'", TextView.class);
    // The indicator is looked up without a type check because the holder only needs a plain View.
    target.mIndicator = Utils.findRequiredView(source, R.id.first_category_indicator, "field 'mIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIamge = null;
    target.mTitle = null;
    target.mIndicator = null;

    this.target = null;
  }
}
