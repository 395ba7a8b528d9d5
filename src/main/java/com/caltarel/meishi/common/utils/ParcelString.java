/*
 * Serializes an object to a JSON string using a fresh Gson instance.
 */
package com.caltarel.meishi.common.utils;

import com.google.gson.Gson;

/**
 * 把对象转成可保存的字符串
 */
public class ParcelString<T> {

    public String toString(T t) {
        return new Gson().toJson(t);
    }
}
