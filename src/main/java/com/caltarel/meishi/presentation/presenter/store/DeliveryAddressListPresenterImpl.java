/*
 * initialize forwards its arguments unchanged to the use case. onNext maps the returned domain
 * list with DeliveryAddressMapper and hands the result to the view in one call. Apart from the
 * mapper, no state is kept between calls.
 */
package com.caltarel.meishi.presentation.presenter.store;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.DeliveryAddressMapper;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.store.IDeliveryAddressListView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the user's delivery addresses from "store_address_list".
 */
public class DeliveryAddressListPresenterImpl extends LoadingPresenter<Object, Object, List<DeliveryAddressModel>, List<DeliveryAddress>, IDeliveryAddressListView> {
    /**
     * Injected once and used only in onNext, to map the whole list.
     */
    private DeliveryAddressMapper mMapper;

    @Inject
    public DeliveryAddressListPresenterImpl(@Named("store_address_list") @NonNull UseCase<Object, List<DeliveryAddressModel>> useCase, DeliveryAddressMapper mapper) {
        super(useCase);
        this.mMapper = mapper;
    }

    @Override
    public void initialize(Object... params) {
        execute(params);
    }

    @Override
    public void onNext(List<DeliveryAddressModel> addressModels) {
        super.onNext(addressModels);
        // The view may already be gone when the reply arrives; in that case the list is dropped
        // without being mapped.
        if (getView() != null) {
            getView().onGetAddresses(mMapper.transform(addressModels));
        }
    }
}
