package com.caltarel.meishi.domain.entity.general;

/**
 * Request values for response data.
 */
public class ResponseDataEditor {
    private String id;

    public String getId() {
        return id;
    }


    public void setId(String id) {
        this.id = id;
    }
}
