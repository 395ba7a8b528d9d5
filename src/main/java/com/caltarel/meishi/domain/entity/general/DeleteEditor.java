/*
 * Carries the values for one delete request, with serviceType set to one of two enum constants.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for delete.
 */
public class DeleteEditor {
    /**
     * A primitive int, so an editor that never had it set reports 0, the same as the first
     * position.
     */
    private int position;
    private String id;
    private ServiceType serviceType;
    private String type;

    public enum ServiceType {
        COLLECTION_DISH,
        MY_DISH,
    }


    public int getPosition() {
        return position;
    }


    public void setPosition(int position) {
        this.position = position;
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
