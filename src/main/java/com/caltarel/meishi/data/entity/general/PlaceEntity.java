/*
 * A place node with an int id, a name and child places of the same type, forming a tree of any
 * depth.
 */
package com.caltarel.meishi.data.entity.general;

import java.util.List;
/**
 * Server JSON for PlaceModel.
 */
public class PlaceEntity {

    private int id;
    private String name;
    /**
     * child stays null when its key is absent, so a walker treats null as well as an empty list as
     * a leaf.
     */
    private List<PlaceEntity> child;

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

    public List<PlaceEntity> getChild() {
        return child;
    }

    public void setChild(List<PlaceEntity> child) {
        this.child = child;
    }
}
