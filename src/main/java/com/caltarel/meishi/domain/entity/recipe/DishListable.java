package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

public class DishListable extends Listable {
    private String rowId;
    private ServiceType serviceType;

    public enum ServiceType {
        COLLECTION_DISH,
        COLLECTION_MY_DISH,
    }

    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
