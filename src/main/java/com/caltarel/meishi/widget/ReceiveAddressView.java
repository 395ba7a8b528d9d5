/*
 * A delivery-address card that switches between an address block (name, phone, formatted address)
 * and a no-address prompt, and forwards taps on each to its own callback. The layout is inflated
 * without a parent and added as a child at full width, after which ButterKnife fills the annotated
 * fields and wires onViewClicked through the generated binding class. Callers supply data with
 * setAddress and callbacks with the two setters, and a tap with no callback set does nothing.
 */
package com.caltarel.meishi.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.ui.general.plus.StoreHelper;
import com.caltarel.meishi.widget.listener.IOnclickListener;
import com.s01.air.R;

/**
 * 收货地址控件
 */

public class ReceiveAddressView extends FrameLayout {
    /**
     * Fields are package-private because the generated binding assigns them directly.
     */
    @BindView(R.id.li_address_select_phone)
    TextView mPhone;
    @BindView(R.id.li_address_select_name)
    TextView mName;
    @BindView(R.id.li_address_select_address)
    TextView mAddress;
    @BindView(R.id.li_have_address)
    RelativeLayout mHaveAddress;
    @BindView(R.id.li_no_address)
    TextView mNoAddress;
    private IOnclickListener mNoAddressListener;
    private IOnclickListener mAddressListener;

    public ReceiveAddressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated with a null root, so the layout parameters come from this addView call instead
        // of the layout's root.
        View view = inflate(context, R.layout.receive_address, null);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.li_have_address, R.id.li_no_address})
    public void onViewClicked(View view) {
        // Only the two ids listed in the OnClick annotation reach this switch.
        switch (view.getId()) {
            case R.id.li_no_address:
                if (mNoAddressListener != null)
                    mNoAddressListener.onclick();
                break;
            case R.id.li_have_address:
                if (mAddressListener != null)
                    mAddressListener.onclick();
                break;
        }
    }

    /**
     * 设置显示值
     */
    public void setAddress(DeliveryAddress address) {
        // An address counts as present only with a non-empty id; null or an empty id shows the
        // prompt and hides the address block.
        if (address != null && !TextUtils.isEmpty(address.getId())) {
            mNoAddress.setVisibility(GONE);
            mHaveAddress.setVisibility(VISIBLE);
            mName.setText(address.getName());
            mPhone.setText(address.getPhone());
            mAddress.setText(StoreHelper.getAddressText(getContext(), address));
        } else {
            mNoAddress.setVisibility(VISIBLE);
            mHaveAddress.setVisibility(GONE);
        }
    }

    /**
     * 设置点击事件
     */
    public void setNoAddressClickListener(IOnclickListener listener) {
        this.mNoAddressListener = listener;
    }

    public void setAddressClickListener(IOnclickListener listener) {
        this.mAddressListener = listener;
    }
}
