/*
 * Passes its arguments straight to Volley's DefaultRetryPolicy and adds nothing.
 */
package com.caltarel.meishi.network;

import com.android.volley.DefaultRetryPolicy;

/**
 * 重试策略：超时与 401/403（Volley 交给重试策略处理）按给定次数重试，每次超时时间乘以退避系数
 */
public class Auth401RetryPolicy extends DefaultRetryPolicy {

    /**
     * Example: 2500 ms, 2 retries and backoff 1f try with timeouts of 2500, 5000, then 10000 ms.
     */
    public Auth401RetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }
}
