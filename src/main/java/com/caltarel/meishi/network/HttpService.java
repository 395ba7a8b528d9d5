/*
 * Wraps one Volley RequestQueue built on the application context. Requests go in tagged, by
 * default with their own URL, and cancelRequests(tag) cancels every queued or running request that
 * carries that tag.
 */
package com.caltarel.meishi.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Volley 请求队列：以 url 为 tag 加入与取消请求
 */
public class HttpService {

    public final RequestQueue httpQueue;
    private final Context mContext;

    private HttpService(Context context) {
        // The application context is kept, so the queue never holds on to an Activity.
        mContext = context.getApplicationContext();
        httpQueue = Volley.newRequestQueue(mContext);
    }

    public static HttpService newInstance(Context context) {
        // Each call builds a new queue with its own dispatcher threads.
        return new HttpService(context);
    }

    public Context getContext() {
        return mContext;
    }

    public void addToRequestQueue(Request<?> request, String tag) {
        request.setTag(tag);
        httpQueue.add(request);
    }

    /** 以请求地址为 tag */
    public void addToRequestQueue(Request<?> request) {
        addToRequestQueue(request, request.getUrl());
    }

    public void cancelRequests(String tag) {
        httpQueue.cancelAll(tag);
    }
}
