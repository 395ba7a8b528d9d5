package com.caltarel.meishi.domain.entity.general;

/**
 * The ali pay data, filled by the data mappers and read by the presentation mappers.
 */
public class AliPayModel {
    private String response;

    public String getResponse() {
        return response;
    }


    public void setResponse(String response) {
        this.response = response;
    }
}
