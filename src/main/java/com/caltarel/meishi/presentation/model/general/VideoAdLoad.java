package com.caltarel.meishi.presentation.model.general;

/**
 * An ad the splash screen downloads ahead: its id, file type and file URL; saved as JSON until shown.
 */
public class VideoAdLoad {

    private String id;
    private String type;
    private String url;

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
}
