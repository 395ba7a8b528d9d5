/*
 * Binds VisitNumDialog's two text views and its ensure button in the given source, sends button
 * taps to onClick, and undoes all of this on unbind.
 */
package com.caltarel.meishi.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

public class VisitNumDialog_ViewBinding<T extends VisitNumDialog> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View mEnsureView;

  @UiThread
  public VisitNumDialog_ViewBinding(final T target, View source) {
    this.target = target;

    target.mVisitNumKey = Utils.findRequiredViewAsType(source, R.id.user_visit_num_key, "field 'mVisitNumKey'", TextView.class);
    target.mVisitNumValue = Utils.findRequiredViewAsType(source, R.id.user_visit_num_value, "field 'mVisitNumValue'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.user_visit_num_ensure, "method 'onClick'");
    mEnsureView = view;
    // The debouncing listener ignores further taps until its reset is posted back to the main
    // thread, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVisitNumKey = null;
    target.mVisitNumValue = null;

    // Removing the listener drops the reference to target that the anonymous listener holds.
    mEnsureView.setOnClickListener(null);
    mEnsureView = null;

    this.target = null;
  }
}
