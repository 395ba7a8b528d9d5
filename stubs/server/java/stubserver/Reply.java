package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.nio.charset.StandardCharsets;

/** A body to send back. The envelopes are the ones the app's interceptors and beans read. */
final class Reply {
    final byte[] bytes;
    final String contentType;

    private Reply(byte[] bytes, String contentType) {
        this.bytes = bytes;
        this.contentType = contentType;
    }

    /** {"code":1,"msg":"","data":data}: the Retrofit return type is parsed from data itself. */
    static Reply data(Object data) {
        return body(envelope(1, "", data));
    }

    /** {"code":1,"msg":msg,"data":""}: a call whose return type is the Response envelope. */
    static Reply ok(String msg) {
        return body(envelope(1, msg, ""));
    }

    /** {"code":1,"msg":"","data":{"obj":obj}}: calls that go through OldRecipeInterceptor. */
    static Reply obj(Object obj) {
        return obj("", obj);
    }

    static Reply obj(String msg, Object obj) {
        JSONObject data = new JSONObject(true);
        data.put("obj", obj);
        return body(envelope(1, msg, data));
    }

    static Reply fail(int code, String msg) {
        return body(envelope(code, msg, ""));
    }

    /** Refuses the call with the reply unless ok: the router answers it in place of the handler's. */
    static void require(boolean ok, Reply refusal) {
        if (!ok) {
            throw new Refusal(refusal);
        }
    }

    /** Refuses the call with code -1 and msg unless ok. */
    static void require(boolean ok, String msg) {
        require(ok, ok ? null : fail(-1, msg));
    }

    /** A handler's check that failed, with the reply to send (see Router.dispatch). */
    static final class Refusal extends RuntimeException {
        final Reply reply;

        Refusal(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }

    /** A whole body as given (the legacy Volley calls parse the whole body into a bean). */
    static Reply body(Object json) {
        return new Reply(JSON.toJSONString(json, SerializerFeature.WriteMapNullValue, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    static Reply file(byte[] bytes, String contentType) {
        return new Reply(bytes, contentType);
    }

    static JSONObject envelope(int code, String msg, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        o.put("data", data);
        return o;
    }

    String summary() {
        String text = new String(bytes, 0, Math.min(bytes.length, 120), StandardCharsets.UTF_8);
        return contentType.startsWith("application/json") ? text : contentType + " " + bytes.length + " bytes";
    }
}
