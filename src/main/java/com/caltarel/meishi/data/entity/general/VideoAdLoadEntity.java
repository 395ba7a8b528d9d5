package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for VideoAdLoadModel.
 */
public class VideoAdLoadEntity {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
