/*
 * Holds four strings describing one loadable video item: an id, a url, an isDownWifi flag and a
 * type.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for VideoAdLoadModel.
 */
public class VideoAdLoadEntity {

    private String id;
    private String url;
    /**
     * A flag stored as text; which strings count as true is left to the code reading it.
     */
    private String isDownWifi;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIsDownWifi() {
        return isDownWifi;
    }

    public void setIsDownWifi(String isDownWifi) {
        this.isDownWifi = isDownWifi;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
