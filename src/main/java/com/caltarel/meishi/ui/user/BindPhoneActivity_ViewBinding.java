/*
 * Ties the BindPhoneActivity layout to the activity: three input fields for the phone number,
 * verify code and password, plus four tappable views that all call the activity's onClick. The
 * constructor must run after the layout is set on source, because every lookup is required. unbind
 * then nulls the target's fields and removes the click listeners the constructor set. Each
 * clickable view is kept privately so that unbind reaches the exact object that received the
 * listener.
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

public class BindPhoneActivity_ViewBinding<T extends BindPhoneActivity> implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses null here to reject repeated calls.
     */
    protected T target;

    private View clearPhoneNumView;
    private View getVerifyCodeView;
    private View seePasswordView;
    private View forgetPasswordEnsureView;

    @UiThread
    public BindPhoneActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
        View view;
        // findRequiredView fetches the view untyped so it can both be cast into the field and
        // receive a listener; the description names both the field and the method for the failure
        // message.
        view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
        target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
        clearPhoneNumView = view;
        // The listener forwards through a debouncing wrapper so that quick repeated taps reach
        // onClick once; the activity picks the action by view id.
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
        // The password field is bound but gets no click handler; only see_password handles taps
        // for it.
        target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", EditText.class);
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
        // Calling unbind again after the bindings have been cleared throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mInputPhoneNum = null;
        target.mClearPhoneNum = null;
        target.mInputVerifyCode = null;
        target.mGetVerifyCode = null;
        target.mInputPassword = null;
        target.mSeePassword = null;
        target.mForgetPasswordEnsure = null;

        // Each stored view loses its listener and is then dropped, so neither this object nor the
        // views keep the activity reachable.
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
