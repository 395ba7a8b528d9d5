/*
 * Uses ButterKnife to wire OldBannerView. The constructor finds the banner pager and the close
 * view in the source view, stores both on the target, and gives the close view a debouncing
 * listener that calls onClick. unbind undoes all three steps and may run only once.
 */
package com.caltarel.meishi.widget.banner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.s01.air.R;

/**
 * Binds OldBannerView's views and routes taps to onClick; a missing required id or a wrong view
 * type throws at bind time.
 */
public class OldBannerView_ViewBinding<T extends OldBannerView> implements Unbinder {
  protected T target;

  /**
   * Kept here so unbind can detach the listener after the target's field is cleared.
   */
  private View mBtnCloseView;

  @UiThread
  public OldBannerView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_pager, "field 'mViewPager'", ConvenientBanner.class);
    view = Utils.findRequiredView(source, R.id.ad_close, "field 'mBtnClose' and method 'onClick'");
    target.mBtnClose = view;
    mBtnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap calls
        // onClick once.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mBtnClose = null;

    mBtnCloseView.setOnClickListener(null);
    mBtnCloseView = null;

    this.target = null;
  }
}
