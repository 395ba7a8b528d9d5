/*
 * Binds a FindHolder's image, title and divider fields to the views with matching ids under a
 * source view, and clears those fields again on unbind. The constructor must run first, and unbind
 * may run only once per binding.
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

public class SubjectDetailActivity$FindHolder_ViewBinding<T extends SubjectDetailActivity.FindHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubjectDetailActivity$FindHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the source view or the found view has
    // the wrong type, and the message names the field.
    target.mWIv = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_wiv, "field 'mWIv'", WebImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.subject_detail_all_title, "field 'mTitle'", TextView.class);
    target.mLine = Utils.findRequiredView(source, R.id.subject_detail_all_line, "field 'mLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already set to null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWIv = null;
    target.mTitle = null;
    target.mLine = null;

    this.target = null;
  }
}
