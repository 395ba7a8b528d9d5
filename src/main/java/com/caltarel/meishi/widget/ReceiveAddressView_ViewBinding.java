/*
 * Binds a ReceiveAddressView to the views of its inflated layout: the constructor looks up each
 * view by id, stores it in the target's fields and attaches debounced click listeners that call
 * the target's onViewClicked. unbind reverses that by nulling the fields, detaching both listeners
 * and dropping the target, and may run only once.
 */
package com.caltarel.meishi.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.s01.air.R;

/**
 * 收货地址控件的视图绑定
 */

public class ReceiveAddressView_ViewBinding<T extends ReceiveAddressView> implements Unbinder {
    protected T target;
    /**
     * The two clickable views are held so unbind can detach their listeners.
     */
    private View view2131824051;
    private View view2131824052;

    @UiThread
    public ReceiveAddressView_ViewBinding(final T target, View source) {
        this.target = target;
        // A missing id or a view of another type throws, with the quoted field text in the
        // message.
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.li_address_select_phone, "field 'mPhone'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.li_address_select_name, "field 'mName'", TextView.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.li_address_select_address, "field 'mAddress'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.li_have_address, "field 'mHaveAddress' and method 'onViewClicked'");
        target.mHaveAddress = Utils.castView(view, R.id.li_have_address, "field 'mHaveAddress'", RelativeLayout.class);
        view2131824051 = view;
        // The debouncing listener ignores rapid repeat clicks before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.li_no_address, "field 'mNoAddress' and method 'onViewClicked'");
        target.mNoAddress = Utils.castView(view, R.id.li_no_address, "field 'mNoAddress'", TextView.class);
        view2131824052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A cleared target means unbind already ran, so a second call throws.
        if(t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            t.mPhone = null;
            t.mName = null;
            t.mAddress = null;
            t.mHaveAddress = null;
            t.mNoAddress = null;
            this.view2131824051.setOnClickListener(null);
            this.view2131824051 = null;
            this.view2131824052.setOnClickListener(null);
            this.view2131824052 = null;
            this.target = null;
        }
    }
}
