/*
 * Holds only a String type for a home challenge request, null until set.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for home challenge.
 */
public class HomeChallengeEditor {
    private String type;

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }
}
