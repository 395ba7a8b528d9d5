/*
 * Static helpers used across the app: parsing hex colors, reading manifest meta-data and version
 * info, turning timestamps and durations into display text, and formatting byte sizes and counts.
 * Others clean or join text fields that may be empty or hold the literal "null". No method keeps
 * state. The time methods read the current clock and default time zone on each call, so their
 * results depend on when they run.
 */
package com.caltarel.meishi.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltarel.meishi.mode.SancanTimeInfo;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class StringUtil {
    /**
     * 生成颜色
     */
    public static int getColor(String colorStr) {
        // Reads the first six characters as RR, GG, BB hex pairs with full alpha, so "FF8800"
        // gives rgb(255,136,0) and trailing characters are ignored. A leading "#" is not skipped:
        // "#FF8800" makes Integer.valueOf("#F", 16) throw an uncaught NumberFormatException. Null
        // or fewer than six characters yields 0.
        int color = 0;
        if (colorStr != null && colorStr.length() >= 6) {
            color = Color.rgb(
                    Integer.valueOf(colorStr.substring(0, 2), 16),
                    Integer.valueOf(colorStr.substring(2, 4), 16),
                    Integer.valueOf(colorStr.substring(4, 6),16));
        }
        return color;
    }
    /**
     * Looks up metaKey in the application's manifest meta-data and turns any stored object into
     * its string form, e.g. an Integer 123 into "123". A null argument, no meta-data, a missing
     * key or NameNotFoundException all give null.
     */
    public static String getMetaValue(Context context, String metaKey) {
        Bundle metaData = null;
        String apiKey = null;
        if (context == null || metaKey == null) {
            return null;
        }
        try {
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (null != ai) {
                metaData = ai.metaData;
            }
            if (null != metaData) {
                apiKey = metaData.get(metaKey) == null ? null : metaData.get(metaKey) + "";
            }
        } catch (PackageManager.NameNotFoundException e) {
        }
        return apiKey;
    }

    /**
     * A null context or failed lookup gives "", which initWeb then puts into the user agent.
     */
    public static String getVersionName(Context context){
        if(context == null) {
            return "";
        }
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(),0);
            String version = packInfo.versionName;
            return version;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }



    /**
     * -1 marks a null context or a failed lookup.
     */
    public static int getVersionCode(Context context) {
        // 返回版本程序
        int versionCode = -1;
        if(context == null) {
            return versionCode;
        }
        try {
            // 获取packagemanager的实例
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(),
                    0);
            versionCode = packInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /**
     * Picks a slot from the current hour: 4–9 zao (0), 10–13 zhong (1), 14–15 xiawucha (2), 16–20
     * wan (3), and 21 through 3 yexiao (4). So 15:59 gives xiawucha/2 and 16:00 gives wan/3. A
     * null timeInfo is left alone.
     */
    public static void getSancanTime(SancanTimeInfo timeInfo) {
        if (timeInfo != null) {
            timeInfo.name = "";
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            int minute = Calendar.getInstance().get(Calendar.MINUTE);
            if (hour >= 4 && hour < 10) {
                timeInfo.name = "zao";
                timeInfo.index = 0;
            } else if (hour >= 10 && hour < 14) {
                timeInfo.name = "zhong";
                timeInfo.index = 1;
            } else if (hour >= 14 && hour < 16) {
                timeInfo.name = "xiawucha";
                timeInfo.index = 2;
            } else if (hour >= 16 && hour < 21) {
                timeInfo.name = "wan";
                timeInfo.index = 3;
            } else {
                timeInfo.name = "yexiao";
                timeInfo.index = 4;
            }
        }
    }

    /**
     * Age is now minus time, in milliseconds. Zero, under a minute or a future time (negative age)
     * gives "刚刚". One minute up to an hour gives whole minutes, so 150,000 ms reads "2分钟之前". Up to
     * a day gives the timestamp's HH:mm, and older gives yyyy-MM-dd.
     */
    public static String getRefreshTime(long time) {
        long timeRightNow = System.currentTimeMillis();
        String refreshTime = null;
        if (time == 0) {
            refreshTime = "刚刚";
        } else if ((timeRightNow - time) < 1000 * 60) {
            refreshTime = "刚刚";
        } else if ((timeRightNow - time) >= 1000 * 60
                && (timeRightNow - time) < 1000 * 60 * 60) {

            refreshTime = (timeRightNow - time) / (1000 * 60) + "分钟之前";

        } else if ((timeRightNow - time) >= 1000 * 60 * 60
                && (timeRightNow - time) < 1000 * 60 * 60 * 24) {
            DateFormat formatter = new SimpleDateFormat("HH:mm");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            refreshTime = formatter.format(calendar.getTime());
        } else {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            refreshTime = formatter.format(calendar.getTime());
        }
        return refreshTime;
    }

    /**
     * Like getRefreshTime, with two changes. Under a minute it counts seconds, and 0 seconds or a
     * future time returns "刚刚" early. One hour up to a day counts whole hours, so 7,300,000 ms
     * reads "2小时前".
     */
    public static String getWorksPublicTime(long time) {
        long timeRightNow = System.currentTimeMillis();
        String refreshTime = null;
        if (time == 0) {
            refreshTime = "刚刚";
        } else if ((timeRightNow - time) < 1000 * 60) {
            int second = (int)((timeRightNow - time)/1000);
            if(second < 1) {
                return "刚刚";
            }
            refreshTime = second +"秒前";
        } else if ((timeRightNow - time) >= 1000 * 60
                && (timeRightNow - time) < 1000 * 60 * 60) {

            refreshTime = (timeRightNow - time) / (1000 * 60) + "分钟前";

        } else if ((timeRightNow - time) >= 1000 * 60 * 60
                && (timeRightNow - time) < 1000 * 60 * 60 * 24) {
            refreshTime = (timeRightNow - time) / (1000 * 60 * 60) + "小时前";

        } else {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            refreshTime = formatter.format(calendar.getTime());
        }
        return refreshTime;
    }

    public static String getDate() {
        // hh is the 12-hour field and no AM/PM marker is printed, so 15:04:05 and 03:04:05 format
        // the same.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        return formatter.format(calendar.getTime());
    }

    public static String getDate(long mill) {
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mill);
        return formatter.format(calendar.getTime());
    }

    /**
     * Parses a byte count and scales by powers of 1024, truncating to two decimals: 1500 gives
     * 1.4648, times 100 cast to int is 146, so "1.46KB". 1024 prints "1.0KB" because a float is
     * appended. Non-numeric text and counts of 1024^4 or more come back unchanged; negative
     * numbers take the byte branch.
     */
    public static String getDisplaySize(String sizelong) {
        String result = sizelong;
        long size_byte = 0l;
        try{
            size_byte = Long.parseLong(sizelong);
            if (size_byte < 1024) {
                result = sizelong + "B";
            } else if (size_byte < 1024 * 1024) {
                float size_kb = size_byte / 1024f;
                size_kb = (int) (size_kb * 100) / 100f;
                result = size_kb + "KB";
            } else if (size_byte < 1024 * 1024 * 1024) {
                float size_mb = size_byte / (1024f * 1024f);
                size_mb = (int) (size_mb * 100) / 100f;
                result = size_mb + "MB";
            } else if (size_byte < 1024L * 1024 * 1024 * 1024) {
                float size_gb = size_byte / (1024f * 1024f * 1024f);
                size_gb = (int) (size_gb * 100) / 100f;
                result = size_gb + "GB";
            }
        }catch (NumberFormatException e){

        }

        return result;
    }

    /**
     * Same scaling as the String overload, but 1024^4 bytes or more returns null.
     */
    public static String getDisplaySize(long sizelong) {
        String result =null;
        if (sizelong < 1024) {
            result = sizelong + "B";
        } else if (sizelong< 1024 * 1024) {
            float size_kb = sizelong/ 1024f;
            size_kb = (int) (size_kb * 100) / 100f;
            result = size_kb + "KB";
        } else if (sizelong< 1024 * 1024 * 1024) {
            float size_mb = sizelong/ (1024f * 1024f);
            size_mb = (int) (size_mb * 100) / 100f;
            result = size_mb + "MB";
        } else if (sizelong< 1024L * 1024 * 1024 * 1024) {
            float size_gb = sizelong/ (1024f * 1024f * 1024f);
            size_gb = (int) (size_gb * 100) / 100f;
            result = size_gb + "GB";
        }


        return result;
    }


    /**
     * 将毫秒数换算成时、分、秒字符串（小时最多为99）
     */
    public static String[] formatHMS(long ms) {
        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        // day stays 0, so every whole hour goes into hour before the 99 cap. 3,725,000 ms gives
        // "01","02","05"; 360,000,000 ms (100 hours) gives "99","00","00". Minutes and seconds
        // keep their real remainders, and values under 10 get a leading zero.
        long day = 0;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second
                * ss;

        if(hour > 99) {
            hour = 99;
        }


        String strHour = (hour < 10) ? "0" + hour + "" : "" + hour + "";
        String strMinute = (minute < 10) ? "0" + minute + "" : "" + minute
                + "";
        String strSecond = (second < 10) ? "0" + second + "" : "" + second
                + "";
        String strMilliSecond = (milliSecond < 10) ? "0" + milliSecond + ""
                : "" + milliSecond + "";
        strMilliSecond = (milliSecond < 100) ? "0" + strMilliSecond + ""
                : "" + strMilliSecond + "";

        return new String[]{strHour + "", strMinute + "", strSecond + ""};
    }
    public static String getString(String str)
    {
        // Maps null to "" so the result can be shown or concatenated directly.
        return TextUtils.isEmpty(str)?"":str;
    }
    /**
     * 将全角转为半角
     */
    public static String ToDBC(String s) {
        if(TextUtils.isEmpty(s)) return s;
        // Full-width forms U+FF01–U+FF5E sit exactly 65248 (0xFEE0) above ASCII 0x21–0x7E, so
        // subtracting maps 'Ａ' (U+FF21) to 'A'. The ideographic space U+3000 becomes a plain
        // space, and other characters pass through.
        char[] c = s.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i]== '\u3000') {
                c[i] = ' ';
            } else if (c[i]> '\uFF00'&& c[i]< '\uFF5F') {
                c[i] = (char) (c[i]- 65248);

            }
        }
        String returnString = new String(c);

        return returnString;
    }
    /**
     * 生成制作步骤等待时间
     */
    public static String generateCookStepWaitTime(long milisecond) {
        // Truncates to whole seconds, then splits: 3,725,000 ms is 3725 s, so hour 1, minute 2,
        // second 5 gives "01:02:05". 125,000 ms has no hour and gives "02:05". Hours are not
        // capped, so 100 hours prints "100:00:00".
        int second = (int) (milisecond / 1000);

        int minute = second / 60 % 60;

        int hour = second / 3600;

        int seconds = second % 60;

        if (hour > 0) {
            return String.format("%02d:%02d:%02d", hour, minute, seconds);
        } else {
            return String.format("%02d:%02d", minute, seconds);
        }
    }

    public static String getDataUrlName(String name) {
        // Returns the text after the last "name=": "a?x=1&name=b.png" gives "b.png" and
        // "filename=c" gives "c". Without a match the whole string comes back; name must not be
        // null.
        int index = name.lastIndexOf("name=");
        return index < 0 ? name : name.substring(index + "name=".length());
    }
    public static String getFormatString(int param) {
        // Groups digits in threes with the default locale's separator, e.g. 1234567 becomes
        // "1,234,567" in an English locale.
        DecimalFormat df = new DecimalFormat("#,###,###,###");
        return df.format(param);
    }
    /**
     * 返回页面title
     */
    public static String getPreTitle(Intent i) {
            // The intent is ignored; every call returns four spaces.
            return "    ";
    }
    // 是否为空
    public static boolean isEmpty(String string) {

        // True for null, empty or whitespace-only text, or exactly "null". " null " with spaces
        // and "NULL" return false.
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(string.trim())
                || "null".equals(string))
            return true;
        String temp = string.replace("\n", "");
        if (TextUtils.isEmpty(temp))
            return true;
        return false;
    }
    /**
     * 获取制作用时 和制作步骤
     */
    public static String getDishStepAndTime(String stepInfo, String timeinfo) {
        // Each argument counts as absent when empty, "0" or "null". ("5", "10分钟") gives "5步/10分钟",
        // (null, "20分钟") gives "20分钟", and two absent values give "0步".
        StringBuilder StepAndTime = new StringBuilder();
        boolean isFlag = false;
        if (!TextUtils.isEmpty(stepInfo) && !"0".equals(stepInfo)
                && !"null".equals(stepInfo)) {
            StepAndTime.append(stepInfo);
            StepAndTime.append("步");
            isFlag = true;
        }

        if (!TextUtils.isEmpty(timeinfo) && !"0".equals(timeinfo)
                && !"null".equals(timeinfo)) {
            if (isFlag)
                StepAndTime.append("/");
            StepAndTime.append(timeinfo);
        }
        if(TextUtils.isEmpty(StepAndTime.toString())){
            return "0步";
        }
        return StepAndTime.toString();
    }
    /**
     * 除去非数字返回正确的数字字符串
     */
    public static String getNumberString(String str) {
        // Returns str itself, not a cleaned copy, when it parses as an int other than -1: "007"
        // stays "007". "12a", "3.5", "-1" and values beyond int range all give "0".
        if (StringUtil.isEmpty(str)) {
            return "0";
        }
        int x = -1;
        try {
            x = Integer.parseInt(str);
        } catch (NumberFormatException ex) {
            ;
        }
        if (x == -1) {
            return "0";
        } else
            return str;
    }
    /**
     * 获取口味和工艺
     */
    public static String getDishKouweiAndGongyi(String tasteInfo,
                                                String artistryInfo) {
        // Empty or "null" parts are dropped and the rest joined with "/"; when both drop out the
        // result is "其他".
        StringBuilder kouweiAndGongyi = new StringBuilder();
        boolean isFlag = false;
        if (!TextUtils.isEmpty(tasteInfo) && !"null".equals(tasteInfo)) {
            kouweiAndGongyi.append(tasteInfo);
            isFlag = true;
        }
        if (!TextUtils.isEmpty(artistryInfo) && !"null".equals(artistryInfo)) {
            if (isFlag)
                kouweiAndGongyi.append("/");
            kouweiAndGongyi.append(artistryInfo);
        }
        if(TextUtils.isEmpty(kouweiAndGongyi.toString())){
            return "其他";
        }
        return kouweiAndGongyi.toString();
    }

    @SuppressLint("NewApi")
    public static void getCookURL(Activity activity, String URL) {
        // Puts URL on the primary clip under the label "aa", then confirms with a toast.
        ClipboardManager myClipboard = (ClipboardManager) activity
                .getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("aa", URL);
        myClipboard.setPrimaryClip(data);
        Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();


    }
    /**
     * 从URL中截取文件名
     */
    public static String getFileName(String Url) {
        Logger.e("StringUtil", Url.substring(Url.lastIndexOf("/")));
                 return Url.substring(Url.lastIndexOf("/") + 1);

    }

}
