/*
 * Stores four login views in PhoneLoginActivity and attaches debounced listeners to six tappable
 * views: close, the two policy links and three social-login buttons. All six forward the tapped
 * view to onClick(View). The six views are kept in private fields so that unbind can detach their
 * listeners, clear the activity's fields and mark the binding as finished.
 */
package com.caltarel.meishi.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.ui.user.plus.GetVerifyCodeView;

/**
 * Binds PhoneLoginActivity's views and routes taps to onClick; a missing required id or a wrong
 * view type throws at bind time.
 */
public class PhoneLoginActivity_ViewBinding<T extends PhoneLoginActivity> implements Unbinder {
  protected T target;

  /**
   * None of these six views is stored in the activity. They are kept here only so that unbind can
   * remove their listeners.
   */
  private View closeView;

  private View userPrivacyPolicyView;

  private View wechatView;

  private View qqView;

  private View sinaView;

  private View userUseProtocolView;

  @UiThread
  public PhoneLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // These four views need no click handling, so each is found and type-checked in one call,
    // which throws if the id is missing or the type differs.
    target.mGetVerifyCodeView = Utils.findRequiredViewAsType(source, R.id.get_verify_code_view, "field 'mGetVerifyCodeView'", GetVerifyCodeView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.login_viewpager, "field 'mViewPager'", ViewPager.class);
    target.mLoginRoot = Utils.findRequiredViewAsType(source, R.id.login_root, "field 'mLoginRoot'", LinearLayout.class);
    target.mWelcomeToMsj = Utils.findRequiredViewAsType(source, R.id.welcome_to_msj, "field 'mWelcomeToMsj'", TextView.class);
    // Each listener passes the tapped view p0 to the same onClick, which has to tell close, the
    // policy links and the three social buttons apart.
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_privacy_policy, "method 'onClick'");
    userPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq, "method 'onClick'");
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina, "method 'onClick'");
    sinaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_use_protocol, "method 'onClick'");
    userUseProtocolView = view;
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
    // A null target means unbind already ran, so a second call throws here instead of working on
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGetVerifyCodeView = null;
    target.mViewPager = null;
    target.mLoginRoot = null;
    target.mWelcomeToMsj = null;

    // The listeners capture the activity and are removed before the view references are dropped,
    // so the views no longer keep the activity reachable.
    closeView.setOnClickListener(null);
    closeView = null;
    userPrivacyPolicyView.setOnClickListener(null);
    userPrivacyPolicyView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    sinaView.setOnClickListener(null);
    sinaView = null;
    userUseProtocolView.setOnClickListener(null);
    userUseProtocolView = null;

    this.target = null;
  }
}
