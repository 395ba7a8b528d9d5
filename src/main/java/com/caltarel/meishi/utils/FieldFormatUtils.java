/*
 * Stateless static helpers for display text. They cover emptiness tests that treat null as empty,
 * phone-number spacing and masking, date and duration formatting, lenient integer parsing,
 * null-to-empty strings and float rounding.
 */
package com.caltarel.meishi.utils;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

/**
 * 字段格式化
 */
public class FieldFormatUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    /** 手机号加空格："13812345678" -> "138 1234 5678" */
    public static String formatPhone(String phone) {
        // Existing spaces are stripped first, so formatting an already formatted number gives the
        // same result; null becomes "".
        String digits = phone == null ? "" : phone.replace(" ", "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the 4th and 8th digit: "1381234" gives "138 1234", and digits
            // past the 11th are appended with no further spaces.
            if (i == 3 || i == 7) {
                sb.append(' ');
            }
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }

    /** 输入框中的手机号去掉空格 */
    public static String unFormatPhone(TextView view) {
        return view.getText().toString().replace(" ", "").trim();
    }

    /** 隐藏手机号中间四位："13812345678" -> "138****5678" */
    public static String formatSecretPhone(String phone) {
        // A null value or one shorter than 11 characters comes back unchanged. A longer string
        // keeps its first three and last four characters around four stars, whatever the middle
        // length.
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** 日期：yyyy-MM-dd */
    public static String formatTime(Date date) {
        // A new formatter is made per call because a SimpleDateFormat instance is not safe to
        // share across threads.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
    }

    /** 毫秒转 mm:ss */
    public static String formatMsToTime(long ms) {
        // Leftover milliseconds are dropped and minutes do not wrap at 60: 3,725,000 ms is 3725 s,
        // giving "62:05".
        long seconds = ms / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** 转整数，不是整数时为 0 */
    public static int parseInt(String s) {
        // A null input throws at trim and is caught like a format error, so null, "" and "1.5" all
        // give 0.
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** null 转为空串 */
    public static String wrapString(String s) {
        return s == null ? "" : s;
    }

    /** 四舍五入为整数 */
    public static int floatToInt(float f) {
        return Math.round(f);
    }
}
