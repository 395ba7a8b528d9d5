/*
 * Mutable holder whose single type String starts null.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for topic tab.
 */
public class TopicTabEditor {
    private String type;

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
