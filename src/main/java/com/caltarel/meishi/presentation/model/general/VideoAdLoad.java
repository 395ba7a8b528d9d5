package com.caltarel.meishi.presentation.model.general;

/**
 * An ad to download ahead for the splash screen.
 */
public class VideoAdLoad {

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
