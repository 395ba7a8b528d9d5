/*
 * Creates Retrofit service proxies that use RxJava call adapters and fastjson conversion against
 * one fixed base URL.
 */
package com.caltarel.meishi.data.net.api.service;

import com.alibaba.fastjson.parser.Feature;
import com.caltarel.meishi.data.net.api.builder.OldRefreshTokenInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public class ServiceManager {

    private static Feature[] parseFeature = {Feature.UseObjectArray};

    /**
     * Each call builds a new Retrofit and OkHttpClient, so services share no client; the converter
     * only sees bodies already rewritten by OldRefreshTokenInterceptor.
     */
    public static <S> S getService(Class<S> service) {
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create().setParserFeatures(parseFeature))
                .baseUrl("https://api.recipe-app.example")
                .client(
                        new OkHttpClient.Builder()
                                .addInterceptor(OldRefreshTokenInterceptor.create())
                                .build()
                )
                .build().create(service);
    }
}
