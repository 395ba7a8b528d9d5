package com.caltarel.meishi.domain.entity.general;

import java.util.List;

/**
 * The place data, filled by the data mappers and read by the presentation mappers.
 */
public class PlaceModel {
    private int id;
    private String name;
    private List<PlaceModel> child;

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


    public List<PlaceModel> getChild() {
        return child;
    }


    public void setChild(List<PlaceModel> child) {
        this.child = child;
    }
}
