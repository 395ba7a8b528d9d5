/*
 * Binds ForgetPasswordActivity's fields to views found by id in a source view. Clicks on four of
 * those views are routed to target.onClick through ButterKnife's DebouncingOnClickListener. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind nulls
 * the target's bound fields and this object's references, and a second call throws.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;

public class ForgetPasswordActivity_ViewBinding<T extends ForgetPasswordActivity> implements Unbinder {
  /**
   * Held until unbind so it can clear the target's fields; null afterwards marks the bindings as
   * cleared.
   */
  protected T target;

  private View clearPhoneNumView;

  private View getVerifyCodeView;

  private View seePasswordView;

  private View forgetPasswordEnsureView;

  @UiThread
  public ForgetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or has the wrong type, and the quoted text
    // names the field in that failure.
    target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
    View view;
    // A view that is both a field and a click target is looked up once, cast into the field, then
    // kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
    target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
    clearPhoneNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputNewPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputNewPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.see_password, "field 'mSeePassword' and method 'onClick'");
    target.mSeePassword = Utils.castView(view, R.id.see_password, "field 'mSeePassword'", ImageView.class);
    seePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure' and method 'onClick'");
    target.mForgetPasswordEnsure = Utils.castView(view, R.id.forget_password_ensure, "field 'mForgetPasswordEnsure'", TextView.class);
    forgetPasswordEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a repeated call fails here rather than on the
    // cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInputPhoneNum = null;
    target.mClearPhoneNum = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputNewPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // The listener captures target, so it is removed before the view reference is dropped.
    // Otherwise the view would keep the activity reachable.
    clearPhoneNumView.setOnClickListener(null);
    clearPhoneNumView = null;

    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;

    seePasswordView.setOnClickListener(null);
    seePasswordView = null;

    forgetPasswordEnsureView.setOnClickListener(null);
    forgetPasswordEnsureView = null;

    this.target = null;
  }
}
