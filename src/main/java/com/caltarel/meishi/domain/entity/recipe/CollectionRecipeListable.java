package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;

public class CollectionRecipeListable extends Listable {
    private String keyword;
    private String rowId;
    private ServiceType serviceType;

    public enum ServiceType {
        ALL_COLLECTION,
        DISH_DETAIL,
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
