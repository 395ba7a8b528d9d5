/*
 * Binds the second step of changing the bound phone: the toolbar, the phone and code inputs, and
 * the get-code and submit buttons, all stored in UpdateBindPhoneSecondActivity. Both buttons
 * forward taps to onViewClicked(View) through debounced listeners. The two button views are also
 * kept privately so that unbind can remove their listeners before it clears the five fields and
 * the target.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.Toolbar;

/**
 * Binds UpdateBindPhoneSecondActivity's views and routes taps to onViewClicked; a missing required
 * id or a wrong view type throws at bind time.
 */
public class UpdateBindPhoneSecondActivity_ViewBinding<T extends UpdateBindPhoneSecondActivity> implements Unbinder {
  protected T target;

  private View mGetVerifyCodeView;

  private View mSubmitView;

  @UiThread
  public UpdateBindPhoneSecondActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The toolbar and the two inputs have no click handling. Each is found and type-checked in one
    // call, which throws on a missing id or the wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_second_input_phone, "field 'mInputPhone'", EditText.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_second_input_code, "field 'mInputCode'", EditText.class);
    // The get-code view is looked up once and reused for the mGetVerifyCode field and its
    // listener. The cast throws unless it is a TextView.
    view = Utils.findRequiredView(source, R.id.update_bind_phone_second_get_verify_code, "field 'mGetVerifyCode' and method 'onViewClicked'");
    target.mGetVerifyCode = Utils.castView(view, R.id.update_bind_phone_second_get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    mGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view p0 is handed to onViewClicked so the activity can tell get-code from
        // submit.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_bind_phone_second_submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.update_bind_phone_second_submit, "field 'mSubmit'", TextView.class);
    mSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the bindings were already cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mInputPhone = null;
    target.mInputCode = null;
    target.mGetVerifyCode = null;
    target.mSubmit = null;

    // The listeners hold the activity, so they are detached before the view fields are set to
    // null.
    mGetVerifyCodeView.setOnClickListener(null);
    mGetVerifyCodeView = null;
    mSubmitView.setOnClickListener(null);
    mSubmitView = null;

    this.target = null;
  }
}
