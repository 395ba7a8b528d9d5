/*
 * Adds common parameters, location, token and auth headers to each outgoing request, then checks
 * the JSON reply and rewrites its body for the caller. intercept first copies the request into a
 * builder and appends fields; for form POSTs it rebuilds the form. It then sends the request once
 * and reads the reply body. A reply with a code other than 1 becomes an HttpResponseException, and
 * a reply with code 1 is reshaped so that data holds the text of data.obj.
 */
package com.caltarel.meishi.data.net.api.builder;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.Constants;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.data.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OldRecipeInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a User-Agent already on the request is sent
        // alongside this one.
        builder.addHeader("User-Agent", OldInterceptorUtils.getUserAgent());

        // Only form-encoded POST bodies are rebuilt; any other body is sent unchanged, though it
        // still gets the query parameters below.
        if (request.method().equals("POST") && (request.body() instanceof FormBody)) {
            try {
                String data = "";
                FormBody body = (FormBody) request.body();
                FormBody.Builder formBuilder = new FormBody.Builder();
                // Collects the original fields only, before the extras are appended, so vk is
                // computed over what the caller sent; a repeated name keeps its last value here
                // while the form keeps every copy.
                Map<String, String> params = new HashMap<>();
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append("request params:   ");
                for (int i = 0; i < body.size(); i++) {
                    formBuilder.add(body.name(i), body.value(i));
                    params.put(body.name(i), body.value(i));
                    stringBuffer.append(body.name(i) + ":" + body.value(i) + "   ");
                    if (body.name(i).equals("data")) {
                        data = body.value(i);
                    }
                }
                Logs.d(stringBuffer.toString());
                formBuilder.add("vk", OldInterceptorUtils.getVk(params));
                formBuilder.add("source", "android");
                formBuilder.add("format", "json");
                // Location comes from index 0 and 1 of the cached array.
                formBuilder.add("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
                formBuilder.add("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
                formBuilder.add("cityCode", Constants.LOCATION_ADDRESS[0]);
                // fields packed as JSON in "data" are flattened into the form
                if (!TextUtils.isEmpty(data)) {
                    // Each key is appended with its string value next to the original data field,
                    // so a key that matches an existing field is sent twice.
                    JSONObject json = JSON.parseObject(data);
                    for (String key : json.keySet()) {
                        formBuilder.add(key, json.getString(key));
                    }
                }
                // The rebuilt form is installed only after every step has succeeded; if data is
                // not valid JSON, the catch leaves the original body in place without vk or the
                // extras.
                builder.post(formBuilder.build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        HttpUrl url = request.url();
        HttpUrl.Builder ub = url.newBuilder();
        // These parameters are appended on every method, so a name already in the URL ends up
        // repeated.
        ub.addQueryParameter("source", "android");
        ub.addQueryParameter("format", "json");
        ub.addQueryParameter("fc", "msjandroid");
        ub.addQueryParameter("lat", String.valueOf(Constants.CACHE_LOCATION[0]));
        ub.addQueryParameter("lon", String.valueOf(Constants.CACHE_LOCATION[1]));
        ub.addQueryParameter("cityCode", Constants.LOCATION_ADDRESS[0]);
        ub.addQueryParameter("token",
                UserInfoSharePreference.getInstance().getValue("access_token"));
        builder.url(ub.build());

        Map<String, String> header = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : header.keySet()) {
            builder.addHeader(key, header.get(key));
            Logs.d(key);
        }

        Response response = chain.proceed(builder.build());
        String bodyString = response.body().string();
        Logs.d("code::::" + response.code());
        Logs.d(builder.build().url().toString());
        Logs.d(bodyString);
        Logs.j(bodyString);
        // A null parse result is turned into an exception instead of being passed on as a
        // response.
        JSONObject obj = JSON.parseObject(bodyString);
        if (obj == null) throw new NullPointerException("");
        Response finalResponse;
        if (obj.containsKey("code")) {
            // A non-numeric or missing code makes parseInt throw NumberFormatException.
            int code = Integer.parseInt(obj.getString("code"));
            String msg = obj.getString("msg");
            HttpResponseErrorResult result = new HttpResponseErrorResult();
            result.setErrorCode(code);
            result.setMessage(msg);
            // Only 1 counts as success; for example {"code":"-106","msg":"x"} throws with error
            // code -106 and message x.
            if (code != 1) {
                throw new HttpResponseException(result);
            } else {
                JSONObject jo = new JSONObject();
                jo.put("code", code);
                jo.put("msg", msg);
                // Requires a data object; for {"code":1,"msg":"ok","data":{"obj":{"id":5}}} the
                // new body is {"code":1,"msg":"ok","data":"{\"id\":5}"}, with obj's JSON text kept
                // as a string.
                JSONObject dataObj = obj.getJSONObject("data");
                jo.put("data", dataObj.getString("obj"));
                // Status and headers come from the real response; only the body is replaced, since
                // the original was used up by string().
                finalResponse = response.newBuilder().
                        body(ResponseBody.create(response.body().contentType(), jo.toString())).build();
            }
        } else {
            // Replies without a code are handled by createRawResponse using the rebuilt request.
            finalResponse = OldInterceptorUtils.createRawResponse(builder.build(), chain);
        }
        return finalResponse;
    }
}
