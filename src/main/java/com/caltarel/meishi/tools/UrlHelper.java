/*
 * Builds the form parameters sent with requests: getBasicBody makes a fresh list of common fields
 * on each call, and getADMsgBody appends screen, channel, device, network, carrier and user-agent
 * fields to that list. Values are read at call time from LocationHelper, saved preferences, Build
 * and system services. For aid, conn, carrier and ua, a missing value is sent as an empty string.
 */
package com.caltarel.meishi.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.caltarel.meishi.common.sharedpreference.UserInfoSharePreference;

import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;
import java.util.List;

/**
 * 请求公共参数
 */
public class UrlHelper {

    /** 每个请求都带的参数：来源、格式、位置与登录 token（可继续添加） */
    public static List<BasicNameValuePair> getBasicBody() {
        // A new list on each call, so callers can append to it without touching other requests.
        List<BasicNameValuePair> list = new ArrayList<>();
        list.add(new BasicNameValuePair("source", "android"));
        list.add(new BasicNameValuePair("format", "json"));
        list.add(new BasicNameValuePair("lat", LocationHelper.lat_str));
        list.add(new BasicNameValuePair("lon", LocationHelper.lon_str));
        list.add(new BasicNameValuePair("token", UserInfoSharePreference.getInstance().getValue("access_token")));
        return list;
    }

    /**
     * 启动广告请求参数：屏幕宽高、渠道、标签版本及设备、网络、位置信息
     */
    public static List<BasicNameValuePair> getADMsgBody(Context context, String width, String height, String channel, String tagsVersion) {
        // The basic fields come first in the list, ahead of the ad fields.
        List<BasicNameValuePair> list = getBasicBody();
        list.add(new BasicNameValuePair("w", width));
        list.add(new BasicNameValuePair("h", height));
        list.add(new BasicNameValuePair("channel", channel));
        list.add(new BasicNameValuePair("version_tag", tagsVersion));
        list.add(new BasicNameValuePair("os", "android"));
        list.add(new BasicNameValuePair("osv", Build.VERSION.RELEASE));
        list.add(new BasicNameValuePair("p_model", Build.MODEL));
        list.add(new BasicNameValuePair("device", Build.DEVICE));
        String aid = DeviceHelper.getAndroidID(context);
        list.add(new BasicNameValuePair("aid", aid == null ? "" : aid));
        list.add(new BasicNameValuePair("imei", DeviceHelper.getDeviceId(context)));
        list.add(new BasicNameValuePair("conn", getConn(context)));
        list.add(new BasicNameValuePair("carrier", getCarrier(context)));
        SharedPreferences config = context.getSharedPreferences("config", Context.MODE_PRIVATE);
        // The user agent comes from the "config" preferences under DeviceHelper_UA, and is an
        // empty string when it has never been saved.
        list.add(new BasicNameValuePair("ua", config.getString("DeviceHelper_UA", "")));
        return list;
    }

    /** 网络类型：wifi、mobile，无网络为空 */
    private static String getConn(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing connectivity service, no active network, or a network that is not connected
        // all give an empty value.
        if (info == null || !info.isConnected()) {
            return "";
        }
        // Only TYPE_WIFI maps to "wifi"; every other connected type reports "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    /** 运营商名称 */
    private static String getCarrier(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = tm == null ? null : tm.getNetworkOperatorName();
        // A missing telephony service and a null operator name both give an empty string.
        return name == null ? "" : name;
    }
}
