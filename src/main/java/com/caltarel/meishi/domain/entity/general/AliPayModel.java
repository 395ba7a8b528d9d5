package com.caltarel.meishi.domain.entity.general;

public class AliPayModel {
    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
