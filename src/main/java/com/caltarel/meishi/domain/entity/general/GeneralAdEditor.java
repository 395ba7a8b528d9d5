package com.caltarel.meishi.domain.entity.general;

public class GeneralAdEditor {
    private ServiceType serviceType;

    public enum ServiceType {
        RECIPE_DETAIL,
        RECIPE_SEARCH,
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
