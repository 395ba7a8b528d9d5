package com.caltarel.meishi.domain.entity.general;

/**
 * The video ad load data, filled by the data mappers and read by the presentation mappers.
 */
public class VideoAdLoadModel {
    private String id;
    private String type;
    private String url;
    private String isDownWifi;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
