package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for subject detail.
 */
public class SubjectDetailEditor {
    private String id;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
