/*
 * Converts delivery addresses in both directions between the domain DeliveryAddressModel and the
 * presentation DeliveryAddress. Each direction copies the same twelve fields: id, contact name and
 * phone, place, address, the province, city and district names with their ids, and the default
 * flag. transform builds the screen object, and transformTo builds a model from a screen object.
 * Both methods keep no state and return a newly created object.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.presentation.model.store.DeliveryAddress;

import javax.inject.Inject;

/**
 * Maps between DeliveryAddressModel and DeliveryAddress in both directions.
 */
public class DeliveryAddressMapper extends MapperImpl<DeliveryAddress, DeliveryAddressModel> {

    /**
     * The constructor is empty because the mapper has no dependencies, so its factory builds it
     * with only a members injector.
     */
    @Inject
    public DeliveryAddressMapper() {
    }

    @Override
    public DeliveryAddress transform(DeliveryAddressModel deliveryAddressModel) {
        // A null input gives a null output here, just as it does in transformTo.
        if (deliveryAddressModel == null) {
            return null;
        }
        DeliveryAddress deliveryAddress = new DeliveryAddress();
        deliveryAddress.setId(deliveryAddressModel.getId());
        deliveryAddress.setName(deliveryAddressModel.getName());
        deliveryAddress.setPhone(deliveryAddressModel.getPhone());
        deliveryAddress.setPlace(deliveryAddressModel.getPlace());
        deliveryAddress.setAddress(deliveryAddressModel.getAddress());
        deliveryAddress.setProvince(deliveryAddressModel.getProvince());
        deliveryAddress.setProvinceId(deliveryAddressModel.getProvinceId());
        deliveryAddress.setCity(deliveryAddressModel.getCity());
        deliveryAddress.setCityId(deliveryAddressModel.getCityId());
        deliveryAddress.setDistrict(deliveryAddressModel.getDistrict());
        deliveryAddress.setDistrictId(deliveryAddressModel.getDistrictId());
        // The flag is read with isDefault and written with setDefault. transformTo copies the same
        // twelve fields back, so any field added here needs a matching line there, or it is lost
        // when an address makes a round trip.
        deliveryAddress.setDefault(deliveryAddressModel.isDefault());
        return deliveryAddress;
    }

    /**
     * Builds a new DeliveryAddressModel from a DeliveryAddress using the same field list as
     * transform, in the same order.
     */
    @Override
    public DeliveryAddressModel transformTo(DeliveryAddress deliveryAddress) {
        // A null address gives null, not an empty model.
        if (deliveryAddress == null) {
            return null;
        }
        DeliveryAddressModel deliveryAddressModel = new DeliveryAddressModel();
        deliveryAddressModel.setId(deliveryAddress.getId());
        deliveryAddressModel.setName(deliveryAddress.getName());
        deliveryAddressModel.setPhone(deliveryAddress.getPhone());
        deliveryAddressModel.setPlace(deliveryAddress.getPlace());
        deliveryAddressModel.setAddress(deliveryAddress.getAddress());
        deliveryAddressModel.setProvince(deliveryAddress.getProvince());
        deliveryAddressModel.setProvinceId(deliveryAddress.getProvinceId());
        deliveryAddressModel.setCity(deliveryAddress.getCity());
        deliveryAddressModel.setCityId(deliveryAddress.getCityId());
        deliveryAddressModel.setDistrict(deliveryAddress.getDistrict());
        deliveryAddressModel.setDistrictId(deliveryAddress.getDistrictId());
        deliveryAddressModel.setDefault(deliveryAddress.isDefault());
        return deliveryAddressModel;
    }
}
