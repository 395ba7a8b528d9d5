/*
 * Null-or-empty checks, number-string trimming, clipboard copy and a validity check for
 * 18-character ID card numbers using a weighted checksum.
 */
package com.caltarel.meishi.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Collection;
import java.util.Map;

/**
 * 字段工具
 */
public class FieldUtils {

    /**
     * Weight of each of the first 17 digits in the checksum; ID_CARD_CHECK is indexed by the
     * weighted sum modulo 11.
     */
    private static final int[] ID_CARD_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CARD_CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    /**
     * 去掉数字字符串多余的0和小数点，如 "12.50" -> "12.5"，"12.00" -> "12"
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are changed, so "100" keeps its zeros
        // and ".50" is returned as it is.
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }

    /** 复制到剪贴板 */
    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * 校验18位身份证号：格式、出生日期与校验位
     */
    public static boolean isRightIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        // The regex above guarantees digits at these positions, so parseInt cannot fail here.
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_CARD_WEIGHTS[i];
        }
        // A weighted sum of 167 gives 167 % 11 = 2, which selects 'X'; a lowercase 'x' also passes
        // through toUpperCase.
        return Character.toUpperCase(id.charAt(17)) == ID_CARD_CHECK[sum % 11];
    }
}
