package com.caltarel.meishi.presentation.model.general;

/**
 * Signed order string handed to the Alipay SDK.
 */
public class AliPay {

    private String response;

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}
