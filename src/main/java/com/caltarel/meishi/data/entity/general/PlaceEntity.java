package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for PlaceModel.
 */
public class PlaceEntity {
    private int id;
    private String name;
    private String child;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }
}
