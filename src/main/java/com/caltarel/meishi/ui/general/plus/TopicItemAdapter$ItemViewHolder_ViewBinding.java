/*
 * Binds the single rounded image of a topic row into TopicItemAdapter.ItemViewHolder and nulls it
 * on unbind. Because target is cleared after the first unbind, a second unbind throws.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.RoundV2ImageView;

public class TopicItemAdapter$ItemViewHolder_ViewBinding<T extends TopicItemAdapter.ItemViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TopicItemAdapter$ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if top_image is missing from the row or is not a RoundV2ImageView.
    target.mTopImage = Utils.findRequiredViewAsType(source, R.id.top_image, "field 'mTopImage'", RoundV2ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopImage = null;

    this.target = null;
  }
}
