/*
 * Wires the pop window's views from a source view into the target's fields, and sends taps on four
 * views to target.onClick. The constructor runs on the UI thread with a view that holds every id.
 * unbind then undoes both the field assignments and the listeners, and may run only once, since
 * target is set to null at its end.
 */
package com.caltarel.meishi.widget.popWindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * Binds AliPayPopWindow's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class AliPayPopWindow_ViewBinding<T extends AliPayPopWindow> implements Unbinder {
  protected T target;

  /**
   * The four clicked views are kept so unbind can remove their listeners; three of them have no
   * target field and are reachable only here.
   */
  private View mCancelView;

  private View alipayPopZfbCheckedView;

  private View alipayPopWxCheckedView;

  private View alipayPopPayLlView;

  @UiThread
  public AliPayPopWindow_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.alipay_pop_cancel, "field 'mCancel' and method 'onClick'");
    target.mCancel = Utils.castView(view, R.id.alipay_pop_cancel, "field 'mCancel'", TextView.class);
    mCancelView = view;
    // The debouncing listener drops taps that come too quickly after the previous one, so quick
    // repeats do not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.alipay_pop_money, "field 'mMoney'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.alipay_pop_name, "field 'mName'", TextView.class);
    target.mWXIm = Utils.findRequiredViewAsType(source, R.id.alipay_pop_wx_checked_im, "field 'mWXIm'", ImageView.class);
    target.mZFBIm = Utils.findRequiredViewAsType(source, R.id.alipay_pop_zfb_checked_im, "field 'mZFBIm'", ImageView.class);
    // Only a listener is needed here, so the view is found but neither cast nor stored on the
    // target.
    view = Utils.findRequiredView(source, R.id.alipay_pop_zfb_checked, "method 'onClick'");
    alipayPopZfbCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_pop_wx_checked, "method 'onClick'");
    alipayPopWxCheckedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.alipay_pop_pay_ll, "method 'onClick'");
    alipayPopPayLlView = view;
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
    // A second unbind throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancel = null;
    target.mMoney = null;
    target.mName = null;
    target.mWXIm = null;
    target.mZFBIm = null;

    // Listeners are removed so the views no longer reach the target through the anonymous classes.
    mCancelView.setOnClickListener(null);
    mCancelView = null;
    alipayPopZfbCheckedView.setOnClickListener(null);
    alipayPopZfbCheckedView = null;
    alipayPopWxCheckedView.setOnClickListener(null);
    alipayPopWxCheckedView = null;
    alipayPopPayLlView.setOnClickListener(null);
    alipayPopPayLlView = null;

    this.target = null;
  }
}
