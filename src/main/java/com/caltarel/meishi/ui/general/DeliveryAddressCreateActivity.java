/*
 * Creates a new delivery address or edits an existing one. The form lives in
 * DeliveryAddressCreateFragment, and the confirm button sends the fragment's address to
 * AddressInsertPresenterImpl. On success onInsert marks an address as created and finishes. The
 * overridden finish then either opens the address selection screen or reports a result to the
 * caller, depending on the "from" extra.
 */
package com.caltarel.meishi.ui.general;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.caltarel.meishi.Constants;
import com.caltarel.meishi.cache.MessageCache;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.internal.dagger.components.DaggerStoreComponent;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.store.AddressInsertPresenterImpl;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressInsertView;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.dialog.PlaceSelectDialog;

import java.util.List;

import javax.inject.Inject;

public class DeliveryAddressCreateActivity extends ParentActivity implements IDeliveryAddressInsertView, View.OnClickListener {

    private static final int REQUEST_CODE_LOCATION = 10000;
    /**
     * Compared against the "from" extra to choose where finish leads after a successful save.
     */
    public static final String FROM_MINE = "from_mine";

    private DeliveryAddress mAddress;
    private List<DeliveryAddress> mAddresses;

    DeliveryAddressCreateFragment mFragment;

    private String mFrom;
    private PlaceSelectDialog mPlaceDialog;
    private boolean isAddressCreated = false;

    @Inject AddressInsertPresenterImpl mInsertPresenter;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_create);
        // The fragment comes from the layout, so it must exist before it is configured here.
        mFragment = (DeliveryAddressCreateFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        mFragment.setSearchLocation(true);
        mAddresses = getIntent().getParcelableArrayListExtra("delivery_addresses_list");
        mAddress = getIntent().getParcelableExtra("delivery_address");

        // With an address passed in, the screen edits it. Otherwise it starts from an empty
        // DeliveryAddress.
        if (mAddress != null) {
            setTitle(R.string.store_address_edit_title);
            mFragment.setAddress(mAddress);
        } else {
            mAddress = new DeliveryAddress();
        }
        mFrom = getIntent().getStringExtra("from");
        mFragment.setAddressList(mAddresses);
        findViewById(R.id.address_create_confirm).setOnClickListener(this);
        // Injection runs after the click listener is set, which is why onClick checks the
        // presenter for null.
        initDagger();
    }

    private void initDagger() {
        DaggerStoreComponent.builder().applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule()).build().inject(this);
        mInsertPresenter.setView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mInsertPresenter != null)
            mInsertPresenter.destroy();
    }

    @Override
    public void finish() {
        if (FROM_MINE.equals(mFrom) && isAddressCreated) {
            startActivity(new Intent(getContext(), DeliveryAddressSelectActivity.class).putExtra("from", mFrom));
        } else {
            Constants.HAS_ADDRESS = isAddressCreated;
            if (!isAddressCreated)
                setResult(RESULT_CANCELED);
        }
        super.finish();
    }

    /**
     * Sets both flags and the result before finishing, because finish reads isAddressCreated.
     */
    @Override public void onInsert(DeliveryAddress address) {
        MessageCache.isHasDefaultAddress = true;
        isAddressCreated = true;
        setResult(RESULT_OK, new Intent().putExtra("delivery_address", address));
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.address_create_confirm && mInsertPresenter != null) {
            DeviceHelper.toggleInput(getCurrentFocus(), false);
            mInsertPresenter.initialize(mFragment.getAddress());
            onEvent("save");
        }
    }
}
