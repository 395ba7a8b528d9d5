/*
 * Binds BannerView's pager and close button from the source view, and throws if either id is
 * missing. unbind clears both fields and the target.
 */
package com.caltarel.meishi.widget.banner;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.s01.air.R;

public class BannerView_ViewBinding<T extends BannerView> implements Unbinder {
    protected T target;

    @UiThread
    public BannerView_ViewBinding(T target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_pager, "field 'mViewPager'", ConvenientBanner.class);
        target.mBtnClose = Utils.findRequiredView(source, R.id.ad_close, "field 'mBtnClose'");
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mViewPager = null;
        target.mBtnClose = null;

        this.target = null;
    }
}
