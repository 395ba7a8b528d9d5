/*
 * ButterKnife binding for BrandAdView. The constructor finds four required views in the source by
 * id and assigns them to the target's fields; it fails naming the field if a view is missing or of
 * the wrong type. unbind clears those fields and the target, and a second unbind call throws
 * IllegalStateException.
 */
package com.caltarel.meishi.widget.ad;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.s01.air.R;

public class BrandAdView_ViewBinding<T extends BrandAdView> implements Unbinder {
    protected T target;

    @UiThread
    public BrandAdView_ViewBinding(T target, View source) {
        this.target = target;

        target.mAdImage = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImage'", FitCenterWebImageView.class);
        target.mBrandAdTag = Utils.findRequiredViewAsType(source, R.id.brand_ad_tag, "field 'mBrandAdTag'", TextView.class);
        target.mAdImageRoot = Utils.findRequiredViewAsType(source, R.id.ad_image_root, "field 'mAdImageRoot'", RelativeLayout.class);
        target.mAdLl = Utils.findRequiredViewAsType(source, R.id.ad_ll, "field 'mAdLl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The target is set to null at the end of unbind, so this guard rejects a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAdImage = null;
        target.mBrandAdTag = null;
        target.mAdImageRoot = null;
        target.mAdLl = null;

        this.target = null;
    }
}
