/*
 * Static front over fastjson that turns JSON strings or streams into objects and lists, and
 * objects back into JSON. Stream overloads first read the whole stream into a UTF-8 string via
 * readString, which closes it, so callers must not use the stream afterwards.
 */
package com.caltarel.meishi.common.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * JSON 解析（fastjson）
 */
public class JsonParser {

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> T parseObject(InputStream in, Class<T> clazz) throws IOException {
        return JSON.parseObject(readString(in), clazz);
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static <T> List<T> parseArray(InputStream in, Class<T> clazz) throws IOException {
        return JSON.parseArray(readString(in), clazz);
    }

    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    /** 读取 json 对象中的字符串字段 */
    public static String getString(String json, String key) {
        JSONObject object = JSON.parseObject(json);
        // Guards against a parse that yields no object; a missing key also gives null.
        return object == null ? null : object.getString(key);
    }

    /**
     * Copies the stream into memory in 4 KB chunks and decodes the bytes as UTF-8; the finally
     * block closes the stream even when reading fails.
     */
    private static String readString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
