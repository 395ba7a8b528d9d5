/*
 * Butter Knife binding for one reason row: the constructor finds the title and check views in the
 * item view and assigns them to the holder. unbind clears them along with the target.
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

public class ComplaintDetailActivity$ComplaintDetailHolder_ViewBinding<T extends ComplaintDetailActivity.ComplaintDetailHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ComplaintDetailActivity$ComplaintDetailHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.complaint_detail_item_title, "field 'mTitle'", TextView.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.complaint_detail_item_check, "field 'mCheck'", ImageView.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitle = null;
    target.mCheck = null;

    this.target = null;
  }
}
