/*
 * Volley request that turns the raw HTTP body into a BaseResult through JsonHelper. Before
 * parsing, it rewrites empty JSON string values and empty objects to null. Delivery to the success
 * and error listeners is guarded by a lock that setListenerNull also takes, so a caller can detach
 * both listeners and get no callbacks after that. Every constructor ends in the seven-argument
 * form, which registers the retry policy returned by getRetryPolicy. Headers and params fall back
 * to Volley's defaults when null.
 */
package com.caltarel.meishi.network;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caltarel.meishi.json.JsonHelper;
import com.caltarel.meishi.netresponse.BaseResult;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public class GsonRequest extends Request<BaseResult> {
    private final Gson gson = new Gson();
    private final Class<BaseResult> clazz;
    private final Map<String, String> headers;
    private Response.Listener<BaseResult> listener;
    private Response.ErrorListener errorListener;
    private RetryPolicy retryPolicy;
    /**
     * Shared by setListenerNull and both deliver methods, so clearing a listener can never happen
     * between its null check and its call.
     */
    private Lock setNullLocker = new ReentrantLock();

    public Response.Listener<BaseResult> getListener() {
        return listener;
    }

    /**
     * Once this returns, deliverResponse and deliverError do nothing; if a delivery is running,
     * this waits until it finishes.
     */
    public void setListenerNull() {
        setNullLocker.lock();
        listener = null;
        errorListener = null;
        setNullLocker.unlock();
    }

    private Map<String, String> params;
    private String url;

    public GsonRequest(String url, Class<BaseResult> clazz, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        this(Method.GET, url, clazz, null, null, listener, errorListener);
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        this(method, url, clazz, null, listener,
                errorListener);
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz, Map<String, String> params, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        this(method, url, clazz, null, params, listener,
                errorListener);
    }

    public GsonRequest(int method, String url, Class<BaseResult> clazz, Map<String, String> headers, Map<String, String> params, Response.Listener<BaseResult> listener,
                       Response.ErrorListener errorListener) {
        // The base class gets a null error listener; errors reach errorListener only through the
        // deliverError override.
        super(method, url, null);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.errorListener = errorListener;
        this.url = url;
        this.params = params;
        // The first getRetryPolicy call builds the Auth401RetryPolicy, which is then registered
        // with the base Request.
        this.setRetryPolicy(getRetryPolicy());
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError volleyError) {
        return super.parseNetworkError(volleyError);
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        // Built lazily with a 20 000 ms timeout, one retry and Volley's default backoff
        // multiplier; the field is assigned only here, so every call returns the same instance.
        if (retryPolicy == null)
            retryPolicy = new Auth401RetryPolicy(
                    20 * 1000,
                    1,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        return retryPolicy;
    }

    @Override
    protected Map<String, String> getParams()
            throws AuthFailureError {
        // A null params map falls back to Volley's default, which is null and sends no form body.
        return params != null ? params : super.getParams();

    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // With no caller headers, Volley's default empty map is used.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected void deliverResponse(BaseResult response) {
        setNullLocker.lock();
        // A listener that was cleared or never set means the parsed result is discarded.
        if (listener != null)
            listener.onResponse(response);
        setNullLocker.unlock();
    }

    @Override
    public void deliverError(VolleyError error) {
        setNullLocker.lock();
        // Same guard as deliverResponse: once setListenerNull has run, errors are dropped without
        // a callback.
        if (errorListener != null)
            errorListener.onErrorResponse(error);
        setNullLocker.unlock();
    }

    @Override
    protected Response<BaseResult> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body is always decoded as UTF-8, whatever charset the response headers declare.
            String json = new String(response.data, "utf-8");
            String oa = ":\"\",";
            String na = ":null,";
            String obrace = ":\"\"}";
            String nbrace = ":null}";
            String emOj = ":{}";
            String neOj = ":null";
            // turn empty string values and empty objects into null before parsing
            json = json.replace(oa, na).replace(obrace, nbrace).replace(emOj, neOj);
            // The URL goes to JsonHelper as a tag, and the cache headers let Volley store the
            // entry that VolleyHttpClient's offline GET paths read back.
            return Response.success(
                    JsonHelper.parserWithTag(url, json, clazz),
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            e.printStackTrace();
            return Response.error(new ParseError(e));
        }
    }
}
