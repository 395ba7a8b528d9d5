/*
 * Sends each request with the extra headers from NewVersionProxy, then replaces the reply body
 * with its data payload or, when data is missing or a plain string, with a small msg/code object.
 * An outer code of -106 is also broadcast on RxBus. Any non-I/O failure leaves intercept as an
 * IOException, which is the only checked type OkHttp lets it throw.
 */
package com.caltarel.meishi.data.net.api.builder;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.data.zzz.NewVersionProxy;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OldRefreshTokenInterceptor implements Interceptor {
    /**
     * Instances come only from here, since the constructor is private.
     */
    public static OldRefreshTokenInterceptor create() {
        return new OldRefreshTokenInterceptor();
    }

    private OldRefreshTokenInterceptor() {

    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = null;
        try {
            Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);
            Map<String, String> header = NewVersionProxy.getInstance().createAuthHttpHeader();
            for (String key : header.keySet()) {
                builder.addHeader(key, header.get(key));
            }
            Request request = builder.build();
            // The body is read with string(), so it can be consumed only once; every path below
            // builds a new body.
            Response baseResponse = chain.proceed(request);
            String bodyString = baseResponse.body().string();
            Logs.d("code::::" + baseResponse.code());
            Logs.d(request.url().toString());
            Logs.d(bodyString);
            Logs.j(bodyString);
            JSONObject obj = JSON.parseObject(bodyString);
            if (obj == null) {
                throw new NullPointerException("");
            }
            String msg = obj.getString("msg");
            String outerCode = obj.getString("code");
            // Compares text, so a numeric -106 matches too through getString; the event is posted
            // and the reply is still processed normally.
            if ("-106".equals(outerCode)) {
                RxBus.get().post("user_login_state_disable", "disable");
            }
            // No success check is made. For example {"code":"1","msg":"ok","data":{"a":1}} becomes
            // just {"a":1}, and {"code":"0","msg":"bad","data":"x"} becomes a msg/code object with
            // msg bad and code 0.
            Object dataObj = obj.get("data");
            if (dataObj != null) {
                String data = dataObj.toString();
                if (dataObj instanceof String) {
                    data = createMessageData(msg, outerCode);
                }
                response = baseResponse.newBuilder()
                        .body(ResponseBody.create(baseResponse.body().contentType(), data))
                        .build();
            } else {
                response = baseResponse.newBuilder()
                        .body(ResponseBody.create(baseResponse.body().contentType(), createMessageData(msg, outerCode)))
                        .build();
            }
        } catch (IOException e) {
            // I/O errors from proceed are rethrown unchanged, so callers still see network
            // failures with their own type.
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
        // Anything above that threw has been passed on as an IOException.
        return response;
    }

    private static String createMessageData(String message, String code) {
        // Values are serialized as JSON strings, so quotes in the message are kept as text.
        JSONObject json = new JSONObject();
        // String.valueOf turns a missing msg or code into the text "null" rather than omitting the
        // key.
        json.put("msg", String.valueOf(message));
        json.put("code", String.valueOf(code));
        return json.toJSONString();
    }
}
