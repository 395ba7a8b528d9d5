/*
 * Copies three known keys from a payment result map into fields and ignores any other key; a null
 * map leaves all three null. toString joins the three values for logging.
 */
package com.caltarel.meishi.utils;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝支付结果：resultStatus 9000 为成功，result 为需要校验的信息
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals is null-safe, so a null key simply matches none of the three names.
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            if (TextUtils.equals(e.getKey(), "resultStatus")) {
                resultStatus = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "result")) {
                result = e.getValue();
            } else if (TextUtils.equals(e.getKey(), "memo")) {
                memo = e.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
