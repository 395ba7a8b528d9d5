package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the dish page list.
 */
public class DishPageListable extends Listable {
    private ServiceType serviceType;

    public enum ServiceType {
        SUBJECT_LIST,
        DISH_LIST,
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
