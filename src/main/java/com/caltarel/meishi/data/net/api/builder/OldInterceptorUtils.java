package com.caltarel.meishi.data.net.api.builder;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.UILApplication;
import com.caltarel.meishi.base.MD5;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.tools.DeviceUuidFactory;
import com.caltarel.meishi.tools.StringUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Request helpers shared by the interceptors: the common query and form fields, the signature,
 * the User-Agent, and the reply of a call the server answered without a code.
 */
public class OldInterceptorUtils {

    /**
     * Fields left out of the signature.
     */
    private static final List<String> VK_FILTER_KEYS = Arrays.asList("lat", "lon", "format", "source");

    private OldInterceptorUtils() {
    }

    /**
     * Rebuilds the request with the User-Agent, the common query fields and, for a form POST, the
     * signature, the common form fields and the fields of a JSON "data" field flattened into the
     * form.
     */
    public static Request.Builder createRequestBuilder(Interceptor.Chain chain) {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("User-Agent", getUserAgent());
        if ("POST".equals(request.method()) && (request.body() instanceof FormBody)) {
            FormBody body = (FormBody) request.body();
            FormBody.Builder formBuilder = new FormBody.Builder();
            Map<String, String> params = new HashMap<>();
            String data = "";
            for (int i = 0; i < body.size(); i++) {
                formBuilder.add(body.name(i), body.value(i));
                params.put(body.name(i), body.value(i));
                if ("data".equals(body.name(i))) {
                    data = body.value(i);
                }
            }
            formBuilder.add("vk", getVk(params));
            formBuilder.add("source", "android");
            formBuilder.add("format", "json");
            formBuilder.add("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
            formBuilder.add("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
            // Empty until the first location result sets it.
            formBuilder.add("cityCode", Constants.LOCATION_ADDRESS[0] == null ? "" : Constants.LOCATION_ADDRESS[0]);
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONObject json = JSON.parseObject(data);
                    for (String key : json.keySet()) {
                        formBuilder.add(key, json.getString(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            builder.post(formBuilder.build());
        }
        HttpUrl.Builder ub = request.url().newBuilder();
        ub.addQueryParameter("source", "android");
        ub.addQueryParameter("format", "json");
        ub.addQueryParameter("fc", "msjandroid");
        ub.addQueryParameter("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
        ub.addQueryParameter("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
        ub.addQueryParameter("cityCode", Constants.LOCATION_ADDRESS[0] == null ? "" : Constants.LOCATION_ADDRESS[0]);
        ub.addQueryParameter("token", UserInfoSharePreference.getInstance().getValue("access_token"));
        builder.url(ub.build());
        return builder;
    }

    /**
     * Sends the rebuilt request again and hands its body on as it is; used for replies that carry
     * no code (plain JSON such as an uploaded picture's address).
     */
    public static Response createRawResponse(Request request, Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        String bodyString = body == null ? "" : body.string();
        return response.newBuilder()
                .body(ResponseBody.create(body == null ? null : body.contentType(), bodyString))
                .build();
    }

    /**
     * Signature of the caller's fields: the keys but lat, lon, format and source, sorted, joined as
     * key+value, hashed, then hashed again behind the salt.
     */
    public static String getVk(Map<String, String> params) {
        String vk = "";
        if (params == null || params.isEmpty()) {
            return vk;
        }
        List<String> keys = new ArrayList<>(params.keySet());
        keys.removeAll(VK_FILTER_KEYS);
        Collections.sort(keys);
        StringBuilder buff = new StringBuilder();
        for (String key : keys) {
            buff.append(key).append(params.get(key));
        }
        try {
            if (buff.length() > 0) {
                vk = MD5.toMd5(buff.toString().getBytes("utf-8"));
            }
            vk = MD5.toMd5(("YOUR_VK_SALT" + vk).getBytes("utf-8"));
        } catch (UnsupportedEncodingException e) {
            vk = "";
            e.printStackTrace();
        }
        return vk;
    }

    /**
     * "model:android;Version:cookbook&lt;version&gt;;udid:&lt;device id&gt;;channel:&lt;channel&gt;;"
     */
    public static String getUserAgent() {
        String deviceUid = DeviceHelper.getDeviceId();
        if (deviceUid == null) {
            deviceUid = new DeviceUuidFactory(UILApplication.getAppInstance()).getDeviceUuid().toString();
        }
        String channel = StringUtil.getMetaValue(UILApplication.getAppInstance(), "UMENG_CHANNEL");
        return "model:android;Version:cookbook" + StringUtil.getVersionName(UILApplication.getAppInstance())
                + ";udid:" + deviceUid + ";channel:" + channel + ";";
    }
}
