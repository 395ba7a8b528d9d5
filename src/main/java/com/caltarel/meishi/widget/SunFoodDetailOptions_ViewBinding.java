/*
 * A ButterKnife binder that fills the popup's complaint and cancel text views from an inflated
 * view and clears them again on unbind.
 */
package com.caltarel.meishi.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.s01.air.R;

public class SunFoodDetailOptions_ViewBinding<T extends SunFoodDetailOptions> implements Unbinder {
    protected T target;

    @UiThread
    public SunFoodDetailOptions_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView; the quoted name
        // is used in that error message.
        target.mCompLaint = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_complaint, "field 'mCompLaint'", TextView.class);
        target.mCancel = Utils.findRequiredViewAsType(source, R.id.sun_food_detail_cancel, "field 'mCancel'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCompLaint = null;
        target.mCancel = null;

        this.target = null;
    }
}
