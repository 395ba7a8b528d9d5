package com.caltarel.meishi.data.cache;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.Charset;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Keeps objects as JSON files, one per key, in the app's cache directory.
 */
@Singleton
public class DiskCache {

    private static final String DIR_NAME = "data_cache";
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final File cacheDir;

    @Inject
    public DiskCache(Context context) {
        this.cacheDir = new File(context.getCacheDir(), DIR_NAME);
    }

    /**
     * Emits the object stored under the key, or an error when nothing is stored, so a caller
     * falls through to the network.
     */
    public <T> Observable<T> getObject(String key, Class<T> clz) {
        return Observable.fromCallable(() -> {
            File file = getFile(key);
            if (!file.exists()) {
                throw new FileNotFoundException(key);
            }
            T value = JSON.parseObject(read(file), clz);
            if (value == null) {
                throw new IOException("empty cache: " + key);
            }
            return value;
        });
    }

    /**
     * Writes the object under the key when subscribed and emits it back.
     */
    public <T> Observable<T> put(String key, T value) {
        return Observable.fromCallable(() -> {
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
            FileOutputStream out = new FileOutputStream(getFile(key));
            try {
                out.write(JSON.toJSONString(value).getBytes(UTF_8));
            } finally {
                out.close();
            }
            return value;
        });
    }

    private File getFile(String key) {
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }

    private static String read(File file) throws IOException {
        RandomAccessFile in = new RandomAccessFile(file, "r");
        try {
            byte[] bytes = new byte[(int) in.length()];
            in.readFully(bytes);
            return new String(bytes, UTF_8);
        } finally {
            in.close();
        }
    }
}
