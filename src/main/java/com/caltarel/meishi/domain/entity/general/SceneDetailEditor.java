package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for scene detail.
 */
public class SceneDetailEditor {
    private String id;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
