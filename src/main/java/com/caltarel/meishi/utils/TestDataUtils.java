/*
 * Loads a JSON file from the app's assets into an object with fastjson, for test data, and can
 * wrap the result as an RxJava Observable. Reading, decoding and parsing are split across three
 * static methods that call each other in a chain.
 */
package com.caltarel.meishi.utils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.caltarel.meishi.MeiShiApplication;
import com.caltarel.meishi.data.entity.store.GoodsRankEntity;
import com.caltarel.meishi.tools.StreamUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;

/**
 * 测试用途
 */
public class TestDataUtils {

    /**
     * The cast requires clazz to yield a GoodsRankEntity or subtype, or a ClassCastException is
     * thrown here; a failed load yields null, which is what gets wrapped.
     */
    public static Observable<GoodsRankEntity> getData(String fileName, Class clazz) {
        return Observable.just((GoodsRankEntity) getJavaBean(MeiShiApplication.getAppInstance(), fileName, clazz));
    }

    /**
     * Any failure to open or parse the asset is printed and swallowed and null is returned; the
     * stream is closed in finally either way.
     */
    public static Object getJavaBean(Context context, String fileName, Class clazz) {
        Object o = null;
        InputStream is = null;
        try {
            is = context.getAssets().open(fileName);
            o = JSON.parseObject(InputStreamTOString(is), clazz);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            StreamUtil.close(is);
        }
        return o;
    }

    /**
     * Reads in 1024-byte chunks until read returns -1, then decodes the whole buffer as UTF-8 in
     * one go, so multibyte characters split across chunks stay intact; the stream is left open for
     * the caller.
     */
    public static String InputStreamTOString(InputStream in) throws Exception {

        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        byte[] data = new byte[1024];
        int count = -1;
        while ((count = in.read(data, 0, 1024)) != -1)
            outStream.write(data, 0, count);
        String result = new String(outStream.toByteArray(), "utf-8");
        return result;
    }
}
