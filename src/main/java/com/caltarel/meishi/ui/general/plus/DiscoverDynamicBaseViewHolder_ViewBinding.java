/*
 * Finds the avatar and name views of a DiscoverDynamicBaseViewHolder by id and writes them into
 * its fields, then clears them on unbind. A missing id or a wrong view class throws
 * IllegalStateException during construction.
 */
package com.caltarel.meishi.ui.general.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.image.AvatarImageView;

public class DiscoverDynamicBaseViewHolder_ViewBinding<T extends DiscoverDynamicBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DiscoverDynamicBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mUserAvator = Utils.findRequiredViewAsType(source, R.id.dynamic_user_avator, "field 'mUserAvator'", AvatarImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.dynamic_user_name, "field 'mUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mUserAvator = null;
    target.mUserName = null;

    this.target = null;
  }
}
