/*
 * Looks up the two date text views of a row and assigns them to the holder's fields; unbind nulls
 * them again.
 */
package com.caltarel.meishi.ui.user.plus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class FootPrintBaseViewHolderV2_ViewBinding<T extends FootPrintBaseViewHolderV2> implements Unbinder {
  protected T target;

  @UiThread
  public FootPrintBaseViewHolderV2_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView throws here, so a wrong layout fails when the
    // holder is built.
    target.mTimeMonth = Utils.findRequiredViewAsType(source, R.id.foot_print_time_month, "field 'mTimeMonth'", TextView.class);
    target.mTimeDay = Utils.findRequiredViewAsType(source, R.id.foot_print_time_day, "field 'mTimeDay'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by setting target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeMonth = null;
    target.mTimeDay = null;

    this.target = null;
  }
}
