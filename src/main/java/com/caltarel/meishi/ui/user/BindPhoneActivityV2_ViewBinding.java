/*
 * Connects the views of a BindPhoneActivityV2 layout to the activity's fields and routes taps on
 * four of them to its single onClick method. The constructor looks up each id in the given root
 * view and stores the typed view on the target. For clickable views it also keeps the raw View in
 * a private field, so that unbind can later detach the listener. unbind must be called at most
 * once, after construction, and it reverses all of this.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;

public class BindPhoneActivityV2_ViewBinding<T extends BindPhoneActivityV2> implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Kept only so that unbind can remove the click listeners from the same view objects.
     */
    private View clearPhoneNumView;
    private View getVerifyCodeView;
    private View jumpView;
    private View closeView;

    @UiThread
    public BindPhoneActivityV2_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted description when the id is missing from the
        // layout or has a different view type, so a layout change shows up here at construction.
        target.mInputPhoneNum = Utils.findRequiredViewAsType(source, R.id.input_phone_num, "field 'mInputPhoneNum'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.clear_phone_num, "field 'mClearPhoneNum' and method 'onClick'");
        target.mClearPhoneNum = Utils.castView(view, R.id.clear_phone_num, "field 'mClearPhoneNum'", ImageView.class);
        clearPhoneNumView = view;
        // The debouncing listener drops taps that come right after one another. Every clickable
        // view forwards to target.onClick, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.get_verify_code, "field 'mGetVerifyCode' and method 'onClick'");
        target.mGetVerifyCode = Utils.castView(view, R.id.get_verify_code, "field 'mGetVerifyCode'", TextView.class);
        getVerifyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These two views are bound as fields only and get no click handler.
        target.mGetVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.get_verify_code_view, "field 'mGetVerifyCodeView'", GetVerifyCodeView.class);
        target.mLoginRoot = Utils.findRequiredViewAsType(source, R.id.login_root, "field 'mLoginRoot'", LinearLayout.class);

        view = Utils.findRequiredView(source, R.id.bind_phone_jump, "field 'mJump' and method 'onClick'");
        target.mJump = Utils.castView(view, R.id.bind_phone_jump, "field 'mJump'", TextView.class);
        jumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.bind_phone_close, "field 'mClose' and method 'onClick'");
        target.mClose = Utils.castView(view, R.id.bind_phone_close, "field 'mClose'", ImageView.class);
        closeView = view;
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
        // A second unbind finds target null and throws instead of touching the views again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mInputPhoneNum = null;
        target.mClearPhoneNum = null;
        target.mGetVerifyCode = null;
        target.mGetVerifyCodeView = null;
        target.mLoginRoot = null;

        // Listeners are removed so the views no longer hold the anonymous listeners, which capture
        // the activity.
        clearPhoneNumView.setOnClickListener(null);
        clearPhoneNumView = null;
        getVerifyCodeView.setOnClickListener(null);
        getVerifyCodeView = null;
        target.mJump = null;
        jumpView.setOnClickListener(null);
        jumpView = null;
        target.mClose = null;
        closeView.setOnClickListener(null);
        closeView = null;

        this.target = null;
    }
}
