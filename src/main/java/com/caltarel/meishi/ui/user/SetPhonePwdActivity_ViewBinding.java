/*
 * ButterKnife binding for SetPhonePwdActivity. The constructor looks up each annotated view in the
 * source view, casts it into the activity's field and routes three buttons to onClick. unbind
 * reverses all of this and can run only once per binding.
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

public class SetPhonePwdActivity_ViewBinding<T extends SetPhonePwdActivity> implements Unbinder {
  protected T target;

  /**
   * References kept only so that unbind can detach the listeners after the target's fields have
   * been cleared.
   */
  private View getVerifyCodeView;

  private View seePasswordView;

  private View forgetPasswordEnsureView;

  @UiThread
  public SetPhonePwdActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputVerifyCode = Utils.findRequiredViewAsType(source, R.id.input_verify_code, "field 'mInputVerifyCode'", EditText.class);
    View view;
    // findRequiredView throws when the id is absent from the layout. The description string names
    // the field and method so that error identifies what failed.
    view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
    target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    getVerifyCodeView = view;
    // The debouncing listener drops clicks that arrive too soon after a previous one. All three
    // buttons forward to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_new_password, "field 'mInputPassword'", EditText.class);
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

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, or an unbind after the target was cleared, throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentPhone = null;
    target.mInputVerifyCode = null;
    target.mGetVerifyCode = null;
    target.mInputPassword = null;
    target.mSeePassword = null;
    target.mForgetPasswordEnsure = null;

    // Removing the listeners stops clicks from reaching the activity once its fields are null.
    getVerifyCodeView.setOnClickListener(null);
    getVerifyCodeView = null;
    seePasswordView.setOnClickListener(null);
    seePasswordView = null;
    forgetPasswordEnsureView.setOnClickListener(null);
    forgetPasswordEnsureView = null;

    this.target = null;
  }
}
