/*
 * Carries an id, keywords and a serviceType for a request whose parameters are plain Strings.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for general string.
 */
public class GeneralStringEditor {
    private String id;
    private String keywords;
    private ServiceType serviceType;

    /**
     * Three constants without values; a null serviceType means none was chosen, and keywords is
     * held as a single String, not a list.
     */
    public enum ServiceType {
        FOOD_MATERIAL,
        SCENE,
        SCENE_INDEX,
    }


    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getKeywords() {
        return keywords;
    }


    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
