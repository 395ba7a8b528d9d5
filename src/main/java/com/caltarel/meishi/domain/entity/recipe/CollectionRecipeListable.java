package com.caltarel.meishi.domain.entity.recipe;

import com.caltarel.meishi.domain.entity.general.OffsetListable;

/**
 * Paging request for the collection recipe list.
 */
public class CollectionRecipeListable extends OffsetListable {
    private String keyword;
    /** All my favourites unless a menu's recipes are asked for (CollectionsAllFragment sets none). */
    private ServiceType serviceType = ServiceType.ALL_COLLECTION;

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


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
