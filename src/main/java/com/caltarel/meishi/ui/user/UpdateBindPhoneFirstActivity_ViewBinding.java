/*
 * Binds the first step of changing the bound phone: the current-phone label, the code input, the
 * get-code and next buttons, and the toolbar, all stored in UpdateBindPhoneFirstActivity. The
 * get-code and next buttons both forward taps to onViewClicked(View) through debounced listeners.
 * Their views are also kept privately so that unbind can detach those listeners, then clear the
 * five fields and the target.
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
 * Binds UpdateBindPhoneFirstActivity's views and routes taps to onViewClicked; a missing required
 * id or a wrong view type throws at bind time.
 */
public class UpdateBindPhoneFirstActivity_ViewBinding<T extends UpdateBindPhoneFirstActivity> implements Unbinder {
  protected T target;

  private View mGetVerifyCodeView;

  private View mNextView;

  @UiThread
  public UpdateBindPhoneFirstActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_first_current_phone, "field 'mCurrentPhone'", TextView.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.update_bind_phone_first_input_code, "field 'mInputCode'", EditText.class);
    // The get-code view is found once and serves as the mGetVerifyCode field and as a click
    // source. The cast to TextView throws on a type mismatch.
    view = Utils.findRequiredView(source, R.id.update_bind_phone_first_get_verify_code, "field 'mGetVerifyCode' and method 'onViewClicked'");
    target.mGetVerifyCode = Utils.castView(view, R.id.update_bind_phone_first_get_verify_code, "field 'mGetVerifyCode'", TextView.class);
    mGetVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both buttons share onViewClicked, and the tapped view p0 tells the activity which one
        // fired.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_bind_phone_first_next, "field 'mNext' and method 'onViewClicked'");
    target.mNext = Utils.castView(view, R.id.update_bind_phone_first_next, "field 'mNext'", TextView.class);
    mNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar is looked up last, so if its id is missing, the two listeners are already
    // attached when the constructor throws.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCurrentPhone = null;
    target.mInputCode = null;
    target.mGetVerifyCode = null;
    target.mNext = null;
    target.mToolbar = null;

    // Removing the two listeners drops their captured references to the activity before the view
    // fields are cleared.
    mGetVerifyCodeView.setOnClickListener(null);
    mGetVerifyCodeView = null;
    mNextView.setOnClickListener(null);
    mNextView = null;

    this.target = null;
  }
}
