/*
 * Sends an HTTP GET to each URL handed to it and only logs what comes back. Callers use the static
 * addUrl methods, which pack the URLs into an Intent extra and start the service. onCreate builds
 * one Volley queue, onStartCommand unpacks the array and addUrlList enqueues one request per URL
 * on that queue, and onDestroy stops it. Nothing is parsed or returned to callers, and binding is
 * not supported.
 */
package com.caltarel.meishi.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ADXXXService extends Service {

    /**
     * Extra key under which addUrl stores the String array and onStartCommand reads it back.
     */
    public static String EXTRA_URLS = "urls";

    /**
     * One queue shared by every request; Android runs onCreate before any onStartCommand, so
     * addUrlList finds it already built.
     */
    private RequestQueue mQueue;

    public static void addUrl(Context context, String[] url) {
        Log.e("ADXXXService", "0  lenght " + (url == null ? "0" : (url.length + "")));
        // A null or empty array returns here, so the service is not started when there is nothing
        // to send.
        if (url == null || url.length == 0) return;
        Intent intent = new Intent(context, ADXXXService.class).putExtra(EXTRA_URLS, url);
        context.startService(intent);
        for (String s : url) {
            Log.e("ADXXXService", "0  " + s);
        }
    }

    public static void addUrl(Context context, List<String> url) {
        // Converts the list so both overloads share one path; a null list becomes null and the
        // array overload drops it.
        addUrl(context, url == null ? null : url.toArray(new String[0]));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mQueue = Volley.newRequestQueue(getApplicationContext());
        mQueue.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mQueue != null) mQueue.stop();
    }

    @Override
    @SuppressLint("NewApi")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Intents without the URL array, including a null intent on restart, are skipped.
        if (intent != null && intent.hasExtra(EXTRA_URLS)) {
            String[] urls = intent.getStringArrayExtra(EXTRA_URLS);
            addUrlList(urls);
            for (String s : urls) {
                Log.e("ADXXXService", "1  " + s);
            }
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void addUrlList(String[] urls) {
        if (urls == null || urls.length == 0) return;
        for (String url : urls) {
            // A separate request is built per URL, all sharing the error listener, so one failing
            // URL does not stop the others from being sent.
            Request<String> request = new Request<String>(Request.Method.GET, url, new CustomErrorListener()) {

                @Override
                protected void deliverResponse(String response) {
                    Log.e("adx-res", response);
                }

                // 只记录响应内容,不解析结果
                @Override
                protected Response<String> parseNetworkResponse(NetworkResponse response) {
                    Log.d("adx-resp code", "" + response.statusCode);
                    Log.d("adx-resp header", response.headers.toString());
                    Log.d("adx-resp data", response.data.toString());
                    Log.d("adx-resp str", response.toString());
                    return null;
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Delegates to Volley's default, which sends no extra headers.
                    return super.getHeaders();
                }
            };
            mQueue.add(request);
        }
    }


    /**
     * Logs the status, headers and body of a failed response; the body bytes become text using the
     * platform default charset.
     */
    class CustomErrorListener implements Response.ErrorListener {

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            volleyError.printStackTrace();
            if (volleyError != null && volleyError.networkResponse != null) {
                Log.d("adx-resp code", "" + volleyError.networkResponse.statusCode);
                Log.d("adx-resp header", volleyError.networkResponse.headers.toString());
                Log.d("adx-resp data", new String(volleyError.networkResponse.data));
                Log.d("adx-resp str", volleyError.networkResponse.toString());
                volleyError.printStackTrace();
            }
        }
    }

    class CustomResponseListener implements Response.Listener<JSONObject> {

        @Override
        public void onResponse(JSONObject jsonObject) {
            Log.d("ADXXX", jsonObject.toString());
        }
    }

}
