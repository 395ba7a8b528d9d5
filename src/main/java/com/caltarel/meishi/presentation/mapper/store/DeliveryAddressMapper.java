package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

import javax.inject.Inject;

public class DeliveryAddressMapper extends MapperImpl<DeliveryAddress, DeliveryAddressModel> {

    @Inject
    public DeliveryAddressMapper() {
    }

    //BODY
}
