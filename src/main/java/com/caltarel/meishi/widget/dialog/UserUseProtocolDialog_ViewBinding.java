/*
 * ButterKnife binding that looks up the text view and both buttons in the source view. It stores
 * the text field on the dialog and sends clicks from either button to the same onClick, so the
 * dialog must tell them apart by view id. unbind reverses all of this and can run only once.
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

/**
 * Binds UserUseProtocolDialog's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class UserUseProtocolDialog_ViewBinding<T extends UserUseProtocolDialog> implements Unbinder {
  protected T target;

  /**
   * The two button views are kept only so that unbind can remove their listeners.
   */
  private View dialogUserProtocolCancleView;

  private View dialogUserProtocolEnsureView;

  @UiThread
  public UserUseProtocolDialog_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mText = Utils.findRequiredViewAsType(source, R.id.dialog_user_protocol_text, "field 'mText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_cancle, "method 'onClick'");
    dialogUserProtocolCancleView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_user_protocol_ensure, "method 'onClick'");
    dialogUserProtocolEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mText = null;

    // Listeners are cleared before the views are dropped, so the buttons stop calling into the
    // dialog.
    dialogUserProtocolCancleView.setOnClickListener(null);
    dialogUserProtocolCancleView = null;
    dialogUserProtocolEnsureView.setOnClickListener(null);
    dialogUserProtocolEnsureView = null;

    this.target = null;
  }
}
