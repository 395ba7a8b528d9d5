/*
 * Holds the filters for a food-material list request, on top of the paging fields inherited from
 * Listable. It carries tag, sort and scene ids, a keyword, and which of two service types the
 * request is for. The string filters stay null until set.
 */
package com.caltarel.meishi.domain.entity.talent;

import com.caltarel.meishi.domain.entity.general.Listable;

public class FoodMaterialListable extends Listable {

    public enum ServiceType{
        SEARCH_RESULT, CAN_EAT_LIST
    }

    private String tagId;
    private String sortId;
    private String sceneId;
    private String keyword;
    /**
     * Defaults to CAN_EAT_LIST, so a request built without calling setServiceType is that type
     * rather than null.
     */
    private ServiceType serviceType = ServiceType.CAN_EAT_LIST;

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getSortId() {
        return sortId;
    }

    public void setSortId(String sortId) {
        this.sortId = sortId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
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
