/*
 * Request values naming a food material by id and a sceneId, both Strings that stay null until
 * set.
 */
package com.caltarel.meishi.domain.entity.talent;

/**
 * Request values for food material.
 */
public class FoodMaterialEditor {
    private String id;
    private String sceneId;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }


    public String getSceneId() {
        return sceneId;
    }


    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
}
