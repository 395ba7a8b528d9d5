/*
 * initialize keeps the address and runs the use case on the domain model the mapper builds from
 * it. onNext writes the returned id into that same kept instance when the id is non-empty, then
 * passes it to the view, so any other holder of that object also sees the new id.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressInsertView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Saves a new or edited delivery address through "store_address_insert"; the server answers with
 * the address id, which the view gets set on the address it saved.
 */
public class AddressInsertPresenterImpl extends LoadingPresenter<DeliveryAddressModel, DeliveryAddress, String, DeliveryAddress, IDeliveryAddressInsertView> {
    private DeliveryAddressMapper mMapper;
    /**
     * Must be set by initialize before a reply arrives, because onNext reads it without a null
     * check.
     */
    private DeliveryAddress mAddress;

    @Inject
    public AddressInsertPresenterImpl(@Named("store_address_insert") @NonNull UseCase<DeliveryAddressModel, String> useCase, DeliveryAddressMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void initialize(DeliveryAddress... addresses) {
        mAddress = addresses[0];
        execute(mMapper.transformTo(mAddress));
    }

    @Override
    public void onNext(String addressId) {
        super.onNext(addressId);
        // A null or empty id leaves the existing id as it was; the view is told either way.
        if (!TextUtils.isEmpty(addressId)) {
            mAddress.setId(addressId);
        }
        if (getView() != null) {
            getView().onInsert(mAddress);
        }
    }
}
