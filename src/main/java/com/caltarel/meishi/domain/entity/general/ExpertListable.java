/*
 * Adds a keyword, scene, sort and service type to the paging request it extends, all left null
 * until set.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Paging request for the expert list.
 */
public class ExpertListable extends Listable {
    private String keyword;
    private String sceneId;
    private ServiceType serviceType;
    private String sortId;

    /**
     * With one constant, SEARCH_RESULT, a non-null serviceType can only take that value; null
     * means none was chosen.
     */
    public enum ServiceType {
        SEARCH_RESULT,
    }


    public String getKeyword() {
        return keyword;
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    public String getSceneId() {
        return sceneId;
    }


    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }


    public ServiceType getServiceType() {
        return serviceType;
    }


    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }


    public String getSortId() {
        return sortId;
    }


    public void setSortId(String sortId) {
        this.sortId = sortId;
    }
}
