/*
 * initialize keeps the address and runs the injected use case with its id. onNext ignores what the
 * Response contains and only forwards the kept address to the view.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressDeleteView;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Deletes a delivery address by its id through "store_address_delete"; the view gets back the
 * address it asked to delete.
 */
public class AddressDeletePresenterImpl extends LoadingPresenter<String, DeliveryAddress, Response, Response, IDeliveryAddressDeleteView> {
    /**
     * Set in initialize and read in onNext. A second initialize before the first reply overwrites
     * it, so that reply reports the newer address.
     */
    private DeliveryAddress mAddress;

    @Inject
    public AddressDeletePresenterImpl(@Named("store_address_delete") @NonNull UseCase<String, Response> useCase) {
        super(useCase);
    }

    @Override
    public void initialize(DeliveryAddress... addresses) {
        // Only the first element is used, and an empty array throws.
        mAddress = addresses[0];
        execute(mAddress.getId());
    }

    @Override
    public void onNext(Response response) {
        super.onNext(response);
        if (getView() != null) {
            getView().onDelete(mAddress);
        }
    }
}
