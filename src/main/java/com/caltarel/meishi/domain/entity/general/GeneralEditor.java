/*
 * Carries an id, a type and a serviceType that picks which kind of general data a request is for.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for general.
 */
public class GeneralEditor {
    private String id;
    private ServiceType serviceType;
    private String type;

    /**
     * The constants carry no values of their own, so only the constant name or ordinal identifies
     * them, and reordering them changes the ordinals.
     */
    public enum ServiceType {
        CAN_EAT_TAG,
        HOT_RECIPE_TAG,
        KNOWLEDGE_LIBRARY_TAG,
        MAIN_TAB,
        HOT_WORDS,
        RECIPE_TAG,
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
