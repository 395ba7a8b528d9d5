package com.caltarel.meishi.domain.entity.general;

import java.util.Map;

/**
 * An image to upload through the old upload call: the upload address, the local file and the
 * form fields sent with it.
 */
public class ImageUploadEditor {
    private String url;
    private String path;
    private Map<String, String> params;

    public String getUrl() {
        return url;
    }


    public void setUrl(String url) {
        this.url = url;
    }


    public String getPath() {
        return path;
    }


    public void setPath(String path) {
        this.path = path;
    }


    public Map<String, String> getParams() {
        return params;
    }


    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
