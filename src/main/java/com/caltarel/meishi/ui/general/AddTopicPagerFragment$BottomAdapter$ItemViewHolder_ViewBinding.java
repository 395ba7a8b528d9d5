/*
 * Binds and releases the title and icon views of one topic row in AddTopicPagerFragment's bottom
 * list.
 */
package com.caltarel.meishi.ui.general;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class AddTopicPagerFragment$BottomAdapter$ItemViewHolder_ViewBinding<T extends AddTopicPagerFragment.BottomAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddTopicPagerFragment$BottomAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing from the row layout or
    // the view there has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.item_bottom_title, "field 'mTitle'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_bottom_icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind on the same binding throws, because target is cleared at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mIcon = null;

    this.target = null;
  }
}
