/*
 * Adds the NewVersionProxy auth headers, sends the request, and checks the JSON reply's code. A
 * code other than 1 throws HttpResponseException. On success the body is replaced with code and
 * msg and an empty data field, so the payload never reaches the caller.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.entity.HttpResponseErrorResult;
import com.caltarel.meishi.data.exception.HttpResponseException;
import com.caltarel.meishi.data.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseInterceptor implements Interceptor {

    /**
     * The only way to get an instance, as the constructor is private.
     */
    public static ResponseInterceptor create() {
        return new ResponseInterceptor();
    }

    private ResponseInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);
        Map<String, String> header = NewVersionProxy.getInstance().createAuthHttpHeader();
        for (String key : header.keySet()) {
            builder.addHeader(key, header.get(key));
        }

        Response response = chain.proceed(builder.build());
        // Reading the body consumes it, so the response passed on always carries a newly built
        // body.
        String bodyString = response.body().string();
        Logs.d("code::::" + response.code());
        Logs.d(builder.build().url().toString());
        Logs.d(bodyString);
        Logs.j(bodyString);
        JSONObject obj = JSON.parseObject(bodyString);
        if (obj == null) {
            throw new NullPointerException("");
        }
        Response finalResponse;
        if (obj.containsKey("code")) {
            // A missing or non-numeric code throws NumberFormatException instead of a typed error.
            int code = Integer.parseInt(obj.getString("code"));
            String msg = obj.getString("msg");
            HttpResponseErrorResult result = new HttpResponseErrorResult();
            result.setErrorCode(code);
            result.setMessage(msg);
            if (code != 1) {
                throw new HttpResponseException(result);
            } else {
                JSONObject jo = new JSONObject();
                jo.put("code", code);
                jo.put("msg", msg);
                // data is always blanked; for {"code":1,"msg":"ok","data":{"id":5}} the caller
                // receives {"code":1,"msg":"ok","data":""}.
                jo.put("data", "");
                finalResponse = response.newBuilder()
                        .body(ResponseBody.create(response.body().contentType(), jo.toString()))
                        .build();
            }
        } else {
            // Replies without a code are delegated to createRawResponse.
            finalResponse = OldInterceptorUtils.createRawResponse(builder.build(), chain);
        }
        return finalResponse;
    }
}
