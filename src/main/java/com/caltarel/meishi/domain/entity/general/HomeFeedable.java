/*
 * Request parameters layered on the inherited Listable ones: three free-form string ids and a
 * ServiceType value, each set and read through plain accessors with no checks.
 */
package com.caltarel.meishi.domain.entity.general;

public class HomeFeedable extends Listable{


    private String requestType;
    private String tagId;
    private String sceneId;

    public enum ServiceType{
        HOME_FEED,
        FINE_FOOD,
        HOT_RECIPE,
        RECIPE_SEARCH_RESULT,
    }
    /**
     * Starts as HOME_FEED, so a caller that never calls setServiceType gets that value; setting
     * null is accepted and is not replaced.
     */
    private ServiceType serviceType = ServiceType.HOME_FEED;


    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
