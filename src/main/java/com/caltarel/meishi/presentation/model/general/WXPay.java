package com.caltarel.meishi.presentation.model.general;

public class WXPay {

    public static class WXPayDetail {
    }
}
