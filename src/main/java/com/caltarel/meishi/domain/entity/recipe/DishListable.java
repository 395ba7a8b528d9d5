/*
 * Adds a service type to an offset paging request.
 */
package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

/**
 * Paging request for the dish list.
 */
public class DishListable extends OffsetListable {
    /**
     * No default: stays null until set, so a reader must handle null as a third case beside the
     * two enum values.
     */
    private ServiceType serviceType;

    public enum ServiceType {
        COLLECTION_DISH,
        COLLECTION_MY_DISH,
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
