/*
 * Builds and queues Volley requests through a shared HttpService. GET helpers first expire the
 * cache entry for the URL. When NetHelper reports no network, they answer synchronously from that
 * cached body; otherwise they queue a GsonRequest. Most POST helpers end in a private post that
 * sets User-Agent and Basic Authorization headers. It adds the source, format, lat and lon params,
 * plus a vk signature for URLs in vkURLArray and the stored access token. It then queues a
 * GsonRequest with a 15-second, no-retry policy. The static state is set only by the constructor,
 * so an instance must exist before any method, static or not, is used.
 */
package com.caltarel.meishi.network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request.Method;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.UserStatus;
import com.caltarel.meishi.base.BASE64Encoder;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.tools.DeviceUuidFactory;
import com.caltarel.meishi.tools.LocationHelper;
import com.caltarel.meishi.tools.NetHelper;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.sharedpreference.UserDeviceLoginShared;
import com.caltarel.meishi.zz.OldVersionProxy;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.message.BasicNameValuePair;

public class VolleyHttpClient {
    /**
     * Static and overwritten by each constructor, so the newest instance decides the service used
     * by every instance and by the static helpers.
     */
    private static HttpService httpService;
    private static final Gson gson = new Gson();
    /**
     * Only URLs in this list get a vk param from addVK; the constructor clears it and adds the one
     * entry again.
     */
    private static List<String> vkURLArray = new ArrayList<String>();
    /**
     * Keys left out of the vk signature; each construction appends all four again, but duplicates
     * do not change what removeAll removes.
     */
    private static List<String> filterVKParamsKey = new ArrayList<String>();

    public VolleyHttpClient(HttpService httpService) {
        VolleyHttpClient.httpService = httpService;
        vkURLArray.clear();
        vkURLArray.add("https://api.recipes.example/v9/shicai_detail.php");
        filterVKParamsKey.add("lat");
        filterVKParamsKey.add("lon");
        filterVKParamsKey.add("format");
        filterVKParamsKey.add("source");

    }

    public static VolleyHttpClient newInstance(HttpService httpService) {
        // A null service returns null without touching the static fields.
        return httpService != null ? new VolleyHttpClient(httpService) : null;
    }

    public void get(String url, final Class clazz, Response.Listener listener,
                    Response.ErrorListener errorListener) {
        GsonRequest request = new GsonRequest(Method.GET, url, clazz, null, null,
                listener, errorListener);
        // fullExpire true marks the entry expired but keeps its data, so the offline branch below
        // can still read it and an online request fetches fresh data.
        httpService.httpQueue.getCache().invalidate(url, true);
        // Offline, the answer comes synchronously from the cache and is parsed with plain Gson,
        // without GsonRequest's empty-value rewriting. If there is no entry or the parse fails,
        // the error listener is called.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            if (httpService.httpQueue.getCache().get(url) != null) {
                // The cache is looked up again here; the body is decoded with the platform default
                // charset, and the result is never null.
                String str = new String(httpService.httpQueue.getCache().get(url).data);
                if (str != null) {

                    try {
                        // The listener runs synchronously on the caller's thread, before get
                        // returns.
                        listener.onResponse(gson.fromJson(str, clazz));
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                        if (errorListener != null) {
                            errorListener.onErrorResponse(new VolleyError(e));
                        }
                    }
                }
            } else if (errorListener != null) {
                // Offline with no cache entry, only this helper reports an error; the other GET
                // helpers then call neither listener.
                errorListener.onErrorResponse(new VolleyError("no cached response"));
            }

        } else {
            // The request is queued under url; cancelRequest passes the same url on to
            // httpService.cancelRequests.
            httpService.addToRequestQueue(request, url);
        }

    }

    public static void getStatic(String url, final Class clazz, Response.Listener listener,
                                 Response.ErrorListener errorListener, String[] keys, String[] values) {
        // Same as getWithHeaderStatic with no extra headers.
        getWithHeaderStatic(url, clazz, null, listener, errorListener, keys, values);
    }

    public static void getWithHeaderStatic(String url, final Class clazz, Map<String, String> header, Response.Listener listener,
                                           Response.ErrorListener errorListener, String[] keys, String[] values) {
        Map<String, String> params = new HashMap<String, String>();
        // keys and values are parallel arrays, and values must be at least as long as keys; a
        // repeated key keeps its last value, and null keys throws.
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], values[i]);
        }
        GsonRequest request = new GsonRequest(Method.GET, url, clazz, header, params, listener,
                errorListener);
        httpService.httpQueue.getCache().invalidate(url, true);
        // Unlike get, a missing cache entry or a failed parse here calls neither listener, so the
        // caller gets no callback.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            if (httpService.httpQueue.getCache().get(url) != null) {
                String str = new String(httpService.httpQueue.getCache().get(url).data);
                if (str != null) {

                    try {
                        listener.onResponse(gson.fromJson(str, clazz));
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            httpService.addToRequestQueue(request, url);
        }

    }

    public void getWithHeader(String url, final Class clazz, Map<String, String> header, Response.Listener listener,
                              Response.ErrorListener errorListener, String[] keys, String[] values) {
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], values[i]);
        }
        // GET helpers add no common params, vk or auth header; the request carries only what the
        // caller passed.
        GsonRequest request = new GsonRequest(Method.GET, url, clazz, header, params, listener,
                errorListener);
        httpService.httpQueue.getCache().invalidate(url, true);
        // Offline behaviour matches getWithHeaderStatic: the cached body or nothing, with no error
        // callback.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            if (httpService.httpQueue.getCache().get(url) != null) {
                String str = new String(httpService.httpQueue.getCache().get(url).data);
                if (str != null) {

                    try {
                        listener.onResponse(gson.fromJson(str, clazz));
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }

        } else {
            httpService.addToRequestQueue(request, url);
        }

    }

    public void getWithParams(String url, final Class clazz, Response.Listener listener,
                              Response.ErrorListener errorListener, String[] keys, String[] values) {
        Map<String, String> params = new HashMap<String, String>();
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], values[i]);
        }
        GsonRequest request = new GsonRequest(Method.GET, url, clazz, null, params,
                listener, errorListener);
        httpService.httpQueue.getCache().invalidate(url, true);
        // With no network and no usable cache entry, neither listener is called.
        if (!NetHelper.isNetWork(httpService.getContext())) {
            if (httpService.httpQueue.getCache().get(url) != null) {
                String str = new String(httpService.httpQueue.getCache().get(url).data);
                if (str != null) {

                    try {
                        listener.onResponse(gson.fromJson(str, clazz));
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            httpService.addToRequestQueue(request, url);
        }

    }


    public void post(final String url, Map<String, String> header, final Map<String, String> Rparams, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        if (header == null) {
            // A caller-supplied header map is changed in place.
            header = new HashMap();
        }

        TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String deviceUid = tm.getDeviceId();
        if (deviceUid == null) {
            deviceUid = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
        }
        String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
        String deviceInfo = "model:android;Version:cookbook" + StringUtil.getVersionName(UILApplication.getAppInstance()) + ";udid:" + deviceUid + ";channel:" + channel;

        // Both headers are always overwritten here; the private post instead keeps any
        // Authorization the caller set.
        header.put("User-Agent", getDefaultUserAge());

        //add default auth
        header.put("Authorization", getDefaultAuth());

        // addComParams changes and returns Rparams itself when it is non-null.
        final Map<String, String> params = addComParams(url, Rparams);
        final Map<String, String> requestHeaders = header;

        // StringRequest passes the raw response String to listener, not a parsed BaseResult.
        StringRequest reuqest = new StringRequest(Method.POST, url, listener, errorListener) {
            protected HashMap<String, String> getParams() throws AuthFailureError {
                // The cast requires Rparams to be null or a HashMap; it runs when Volley builds
                // the body, not here.
                return (HashMap<String, String>) params;
            }

            public Map<String, String> getHeaders() throws AuthFailureError {
                return requestHeaders;
            }
        };

        // Runs after the request is built, but the anonymous class holds the same map, so a vk
        // added here is still sent.
        addVK(url, params);

        // 15 000 ms timeout, zero retries, backoff multiplier 1.0.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(15 * 1000, 0, 1.0f);
        reuqest.setRetryPolicy(retryPolicy);
        httpService.addToRequestQueue(reuqest);
    }

    private void post(String url, Class clazz, String defaultAuth,
                      Map<String, String> headers, Map<String, String> params,
                      Response.Listener listener, Response.ErrorListener errorListener) {
        if (headers == null) {
            headers = new HashMap<String, String>();
        }
        headers.put("User-Agent", getDefaultUserAge());
        // A caller's own Authorization header is kept, and the default is added only when none is
        // present.
        if (!headers.containsKey("Authorization")) {
            //add default auth
            headers.put("Authorization", getDefaultAuth());
        }

        // The common params go in first, but lat, lon, format and source are all filtered keys, so
        // they never change the vk.
        params = addComParams(url, params);
        addVK(url, params);
        String token = UserInfoSharePreference.getInstance().getValue("access_token");
        // The token is added after addVK, so it is never part of the vk signature.
        params.put("token", token);
        GsonRequest request = new GsonRequest(Method.POST, url, clazz, headers, params,
                listener, errorListener);
        RetryPolicy retryPolicy = new DefaultRetryPolicy(
                15 * 1000,
                0,
                1.0f);
        // Overrides the default from the request's constructor with 15 seconds and no retries.
        request.setRetryPolicy(retryPolicy);
        httpService.addToRequestQueue(request);
    }

    /**
     * Sends device code, user agent, vk and channel in the body as well as the headers.
     */
    public void post2(String url, Class clazz, Map<String, String> params, Response.Listener listener, Response.ErrorListener errorListener) {
        Map<String, String> header = new HashMap<String, String>();
        String userAngel = getDefaultUserAge();
        String vk = getDefaultVk();
        if (params == null)
            params = new HashMap<String, String>();
        // TelephonyManager's device id comes first; the generated UUID is used only when it
        // returns null.
        TelephonyManager tm = (TelephonyManager) UILApplication.getAppInstance().getSystemService(Context.TELEPHONY_SERVICE);
        String deviceUid = tm.getDeviceId();
        if (deviceUid == null) {
            deviceUid = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
        }
        params.put("deviceCode", deviceUid);
        params.put("User-Agent", userAngel);
        // This vk is the device-based value from getDefaultVk; addVK is not called here, so
        // vkURLArray plays no part.
        params.put("vk", vk);
        params.put("channel", StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL"));
        params = addComParams(url, params);
        String basicDefaultAuth = getDefaultAuth();
        // With no login, getDefaultAuth returns an empty string, and then no Authorization header
        // is sent.
        if (!TextUtils.isEmpty(basicDefaultAuth)) {
            header.put("Authorization", getDefaultAuth());
        }
        if (!TextUtils.isEmpty(userAngel)) {
            header.put("User-Agent", userAngel);
        }
        GsonRequest request =
                new GsonRequest(Method.POST, url, clazz, header, params,
                        listener, errorListener);
        RetryPolicy retryPolicy = new DefaultRetryPolicy(
                15 * 1000,
                0,
                1.0f);
        request.setRetryPolicy(retryPolicy);
        httpService.addToRequestQueue(request);
    }

    public void post(String url, Class clazz, String defaultAuth,
                     Map<String, String> headers, List<BasicNameValuePair> params,
                     Response.Listener listener, Response.ErrorListener errorListener) {
        // Flattens the pairs into a map; a repeated name keeps its last value, and a null or empty
        // list gives an empty map.
        HashMap<String, String> hparams = new HashMap<String, String>();
        if (params != null && params.size() > 0) {
            for (BasicNameValuePair bnv : params) {
                hparams.put(bnv.getName(), bnv.getValue());
            }
        }
        post(url, clazz, defaultAuth, headers, hparams, listener, errorListener);
    }

    public void post(String url, Class clazz,
                     Map<String, String> params, Response.Listener listener, Response.ErrorListener errorListener) {
        // A null map is replaced so the private post always gets a map it can fill.
        if (params == null) {
            params = new HashMap<String, String>();
        }
        post(url, clazz, null, null, params, listener, errorListener);
    }

    public void post(String url, Class clazz, Map<String, String> headers,
                     Map<String, String> params, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        post(url, clazz, null, headers, params, listener, errorListener);
    }

    public void post(String url, Class clazz, String defaultAuth,
                     Map<String, String> params, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        post(url, clazz, defaultAuth, null, params, listener, errorListener);
    }

    public void post(String url, Class clazz,
                     List<BasicNameValuePair> params, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        // A null list becomes empty, which then turns into an empty HashMap in the list overload.
        if (params == null) {
            params = new ArrayList<BasicNameValuePair>();
        }
        post(url, clazz, null, null, params, listener, errorListener);
    }

    public void post(String url, Class clazz, Map<String, String> headers,
                     List<BasicNameValuePair> params, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        post(url, clazz, null, headers, params, listener, errorListener);
    }

    public void post(String url, Class clazz, String defaultAuth,
                     List<BasicNameValuePair> params, Response.Listener listener,
                     Response.ErrorListener errorListener) {
        post(url, clazz, defaultAuth, null, params, listener, errorListener);
    }

    public void cancelRequest(String url) {
        // Every request queued under this url through addToRequestQueue(request, url) is handed to
        // httpService.cancelRequests; POST requests are queued without the url argument.
        httpService.cancelRequests(url);
    }


    /**
     * 增加一些不用每次都添加的公共参数
     *
     * @param url
     * @param params
     * @return
     */
    private Map<String, String> addComParams(String url,
                                             Map<String, String> params) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        // These four keys always overwrite any values the caller passed; lat and lon are read from
        // LocationHelper at call time.
        params.put("source", "android");
        params.put("format", "json");
        params.put("lat", LocationHelper.lat_str);
        params.put("lon", LocationHelper.lon_str);
        return params;
    }

    public String getDefaultUserAge() {
        // DeviceHelper gives the id here, while the post helpers ask TelephonyManager directly.
        String deviceUid = DeviceHelper.getDeviceId();
        if (deviceUid == null) {
            deviceUid = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
        }
        String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
        // The result has the form
        // model:android;Version:cookbook<version>;udid:<id>;channel:<channel>; and always ends
        // with a semicolon.
        String deviceInfo = "model:android;Version:cookbook" + StringUtil.getVersionName(UILApplication.getAppInstance()) + ";udid:" + deviceUid + ";channel:" + channel + ";";
        return deviceInfo;
    }

    @SuppressLint("DefaultLocale")
    public String getDefaultVk() {
        String deviceUid = DeviceHelper.getDeviceId();
        if (deviceUid == null) {
            deviceUid = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
        }
        String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
        // Uses the same fields as the User-Agent, joined without separators, then lowercased,
        // Base64-encoded and MD5-hashed.
        String signInfo = String.format("channel%smodelandroidudid%sVersioncookbook%s", channel, deviceUid, StringUtil.getVersionName(UILApplication.getAppInstance()));
        String vk = MD5.toMd5(BASE64Encoder.encode(signInfo.toLowerCase().getBytes()).getBytes());
        // Keeps characters 5 to 20, so a 32-character digest gives a 16-character vk; a digest
        // shorter than 21 is returned whole.
        if (vk.length() >= 21) {
            vk = vk.substring(5, 21);
        }
        return vk;
    }

    // default auth 是Basic 模式
    // 需要authorization 的参数 设置它的header 方便后面使用
    private static final String CLIENT_ID = "";
    private static final String CLIENT_SECRET = "";

    /**
     * Builds Basic credentials, with the account login taking precedence. The old local login is
     * checked first and the device login only if that fails. The UserStatus account login then
     * overrides either one. For example, user and pw become Basic dXNlcjpwdw==. With no login the
     * result is an empty string.
     */
    public String getDefaultAuth() {
        String basicDefaultAuth = "";
        try {
            if (OldVersionProxy.getInstance().isLocalLogin()) {
                String[] userinfo = OldVersionProxy.getInstance().getUserLocalInfo();
                basicDefaultAuth = "Basic "
                        + BASE64Encoder.encode((userinfo[0] + ":" + userinfo[1]).getBytes("utf-8"));
            } else if (UserDeviceLoginShared.getInstance().isLogin()) {
                basicDefaultAuth = "Basic "
                        + BASE64Encoder.encode((UserStatus.getUserStatus().getDeviceUserInfo().user_name + ":" + UserStatus.getUserStatus().getDeviceUserInfo().password).getBytes("utf-8"));
            }
            if (UserStatus.getUserStatus().isLogin()) {
                basicDefaultAuth = "Basic "
                        + BASE64Encoder.encode((UserStatus.getUserStatus().user.email + ":" + UserStatus.getUserStatus().user.password).getBytes("utf-8"));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return basicDefaultAuth;
    }

    /**
     * Same Basic format as getDefaultAuth, but for the given credentials and without looking at
     * any stored login.
     */
    public String getLocalAuth(String email, String password) {
        String basicDefaultAuth = "";
        try {
            basicDefaultAuth = "Basic "
                    + BASE64Encoder.encode((email + ":" + password).getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return basicDefaultAuth;
    }

    /**
     * The vk is added only for listed URLs with a non-empty map that has no vk yet; a
     * caller-supplied vk is never replaced.
     */
    private void addVK(String url, Map<String, String> params) {
        if (!vkURLArray.contains(url)) {
            return;
        }
        if (params == null || params.size() < 1) {
            return;
        }
        if (params.containsKey("vk")) {
            return;
        }
        String vk = generateVK(params);
        // An empty result from generateVK (empty map or encoding failure) leaves the map without a
        // vk.
        if (!TextUtils.isEmpty(vk)) {
            params.put("vk", vk);
        }
    }

    /**
     * Builds a salted MD5 signature from the non-filtered params. Keys are sorted, and each key is
     * followed by its value. For example, {b:2, a:1, lat:x} gives "a1b2", which is hashed and then
     * hashed again with the salt prefix.
     */
    private String generateVK(Map<String, String> params) {
        String vk = "";
        if (params != null && params.size() > 0) {
            List<String> allKey = new ArrayList<String>(params.keySet());
            allKey.removeAll(filterVKParamsKey);
            Collections.sort(allKey);
            StringBuilder buff = new StringBuilder();
            for (String key : allKey) {
                // A null value is appended as the text "null", so it still counts in the
                // signature.
                buff.append(key).append(params.get(key));
            }
            try {
                // If every key was filtered out, the inner hash is skipped and only the salt is
                // hashed.
                if (buff.toString().length() > 0) {
                    vk = MD5.toMd5(buff.toString().getBytes("utf-8"));
                }
                vk = MD5.toMd5(("YOUR_VK_SALT" + vk).getBytes("utf-8"));
            } catch (UnsupportedEncodingException e) {
                vk = "";
                e.printStackTrace();
            }
        }
        return vk;
    }

    public static String generateVK(List<BasicNameValuePair> params) {
        String vk = "";
        if (params != null && params.size() > 0) {
            Map<String, String> params_map = new HashMap<String, String>();
            for (BasicNameValuePair param : params) {
                params_map.put(param.getName(), param.getValue());

            }
            // Uses the app-wide UILApplication.volleyHttpClient instance, which must already be
            // set; repeated names keep their last value before signing.
            vk = UILApplication.volleyHttpClient.generateVK(params_map);
        }

        return vk;
    }


}
