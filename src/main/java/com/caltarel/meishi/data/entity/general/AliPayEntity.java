/*
 * Wraps a single response string; the setter stores it as given, null included.
 */
package com.caltarel.meishi.data.entity.general;

/**
 * Server JSON for AliPayModel.
 */
public class AliPayEntity {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
