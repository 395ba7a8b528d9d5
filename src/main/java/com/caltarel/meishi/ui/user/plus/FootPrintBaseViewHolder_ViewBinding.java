/*
 * Binds two TextViews of a list item into the holder by id, throwing if either is missing or has
 * another type. unbind nulls both fields and the stored target, so it may be called only once per
 * binding.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FootPrintBaseViewHolder_ViewBinding<T extends FootPrintBaseViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public FootPrintBaseViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mAction = Utils.findRequiredViewAsType(source, R.id.foot_print_action, "field 'mAction'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.foot_print_time, "field 'mTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAction = null;
    target.mTime = null;

    // A null target marks the binding as released; the check above then throws on a second call.
    this.target = null;
  }
}
