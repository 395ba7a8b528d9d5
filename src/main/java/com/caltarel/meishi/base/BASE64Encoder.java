/*
 * Base64-encodes bytes with NO_WRAP, so the result holds no line breaks.
 */
package com.caltarel.meishi.base;

import android.util.Base64;

/**
 * Base64 编码
 */
public class BASE64Encoder {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
