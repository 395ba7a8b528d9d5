/*
 * Base class that builds, on first request, one Retrofit service per reply style for the API
 * interface S. Each getter creates its own OkHttpClient with one interceptor and a timeout, wraps
 * it in Retrofit with the RxJava call adapter and the fastjson converter, and caches the result in
 * a field. The getters are synchronized, so concurrent first calls build only one instance each. S
 * is read from the subclass's generic declaration, so subclasses must name a concrete interface
 * type. escapeJson helps subclasses that assemble JSON text by hand.
 */
package com.caltarel.meishi.data.net.api.service;

import com.alibaba.fastjson.parser.Feature;
import com.caltarel.meishi.data.net.api.builder.OldInterceptorUtils;
import com.caltarel.meishi.data.net.api.builder.OldRecipeInterceptor;
import com.caltarel.meishi.data.net.api.builder.OldRefreshTokenInterceptor;
import com.caltarel.meishi.data.zzz.NewVersionProxy;

import java.lang.reflect.ParameterizedType;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * Builds the Retrofit services of one API interface. The getters differ in how the reply is
 * read:
 * getService, getRecipeService, getListService, getRecipeMaterialPrepareService hand on the
 * reply's "data" (OldRefreshTokenInterceptor); getOldRecipeUploadService and getResponseService
 * refuse a code other than 1 and hand on code, msg and data.obj (OldRecipeInterceptor), and so
 * does getOldResultService (IUser.follow: data.obj tells whether the user is followed now);
 * getRawService hands on the raw reply (picture uploads answer plain JSON).
 */
public class BaseRetrofitNetImpl<S> {

    private static final String BASE_URL = "https://api.recipe-app.example";
    /**
     * Parser features applied by the converter of every service built here.
     */
    private static final Feature[] PARSE_FEATURES = {Feature.UseObjectArray};
    /**
     * Used for ordinary calls; the upload-style services use the longer UPLOAD_TIMEOUT_SECONDS.
     */
    private static final int TIMEOUT_SECONDS = 30;
    private static final int UPLOAD_TIMEOUT_SECONDS = 120;

    private final Class<S> serviceClass;

    private S service;
    private S recipeService;
    private S listService;
    private S recipeMaterialPrepareService;
    private S oldRecipeUploadService;
    private S responseService;
    private S oldResultService;
    private S rawService;

    @SuppressWarnings("unchecked")
    protected BaseRetrofitNetImpl() {
        // Takes the first type argument of the direct superclass; for GeneralRetrofitNetImpl,
        // declared as BaseRetrofitNetImpl<IGeneralRetrofit>, this gives IGeneralRetrofit. A
        // subclass that passes on a type variable instead of a concrete class fails this cast.
        this.serviceClass = (Class<S>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
    }

    protected synchronized S getService() {
        // Built once and then reused; the four data-unwrapping getters each own a separate client
        // even though they are configured the same way.
        if (service == null) {
            service = create(OldRefreshTokenInterceptor.create(), TIMEOUT_SECONDS);
        }
        return service;
    }

    protected synchronized S getRecipeService() {
        if (recipeService == null) {
            recipeService = create(OldRefreshTokenInterceptor.create(), TIMEOUT_SECONDS);
        }
        return recipeService;
    }

    protected synchronized S getListService() {
        if (listService == null) {
            listService = create(OldRefreshTokenInterceptor.create(), TIMEOUT_SECONDS);
        }
        return listService;
    }

    protected synchronized S getRecipeMaterialPrepareService() {
        if (recipeMaterialPrepareService == null) {
            recipeMaterialPrepareService = create(OldRefreshTokenInterceptor.create(), TIMEOUT_SECONDS);
        }
        return recipeMaterialPrepareService;
    }

    protected synchronized S getOldRecipeUploadService() {
        if (oldRecipeUploadService == null) {
            // Same interceptor as getResponseService, but with the 120-second timeouts for large
            // request bodies.
            oldRecipeUploadService = create(new OldRecipeInterceptor(), UPLOAD_TIMEOUT_SECONDS);
        }
        return oldRecipeUploadService;
    }

    protected synchronized S getResponseService() {
        if (responseService == null) {
            responseService = create(new OldRecipeInterceptor(), UPLOAD_TIMEOUT_SECONDS);
        }
        return responseService;
    }

    protected synchronized S getOldResultService() {
        if (oldResultService == null) {
            // Same code-checking interceptor, but with the ordinary 30-second timeouts.
            oldResultService = create(new OldRecipeInterceptor(), TIMEOUT_SECONDS);
        }
        return oldResultService;
    }

    protected synchronized S getRawService() {
        if (rawService == null) {
            // The raw service skips reply unwrapping: it only adds the common fields and then the
            // auth headers.
            rawService = create(chain -> {
                Request.Builder builder = OldInterceptorUtils.createRequestBuilder(chain);
                Map<String, String> header = NewVersionProxy.getInstance().createAuthHttpHeader();
                for (String key : header.keySet()) {
                    // addHeader appends to a header that is already present instead of replacing
                    // it, so a key already set by createRequestBuilder can be sent twice.
                    builder.addHeader(key, header.get(key));
                }
                // The reply is passed on untouched, so callers read the server's plain JSON
                // themselves.
                return chain.proceed(builder.build());
            }, UPLOAD_TIMEOUT_SECONDS);
        }
        return rawService;
    }

    private S create(Interceptor interceptor, int timeoutSeconds) {
        // One timeout value covers connect, read and write alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
        // The interceptor is added as an application interceptor, so it runs once per call before
        // any network activity, and the service interface methods can return Observable because of
        // the RxJava adapter.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create().setParserFeatures(PARSE_FEATURES))
                .baseUrl(BASE_URL)
                .client(client)
                .build()
                .create(serviceClass);
    }

    /**
     * The value as it goes between quotes in a JSON text built by hand: quotes and backslashes
     * escaped, control characters written as unicode escapes; null stays null.
     */
    protected static String escapeJson(String value) {
        // Null is passed back as null, not as an empty string, so the caller decides how to write
        // a missing value.
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // For example, a"b becomes a\"b and a\b becomes a\\b.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
