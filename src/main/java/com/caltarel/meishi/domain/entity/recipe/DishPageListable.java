package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

/**
 * Paging request for the dish page list.
 */
public class DishPageListable extends Listable {
    /** The discover menu list (DiscoverDishListFragment) sets none: all menus. */
    private ServiceType serviceType = ServiceType.DISH_LIST;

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
