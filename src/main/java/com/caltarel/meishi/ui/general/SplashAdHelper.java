/*
 * Picks which locally cached splash ad to show, and builds the device description sent with ad
 * requests. initBrandAd matches the server's ad list against the ad records saved as JSON under
 * the "load_ad_data" preference. It returns the first match that is within its show limit, has a
 * load state of 1 and has its media file on disk, and it bumps that ad's show counter as it does
 * so. setAdEditor reads the screen size and copies the name/value pairs from
 * UrlHelper.getADMsgBody into a VideoAdEditor. Both methods are static and share state only
 * through GeneralSharePreference.
 */
package com.caltarel.meishi.ui.general;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.caltarel.meishi.cache.BaseDataCache;
import com.caltarel.meishi.common.MeiShiJ;
import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.data.utils.SplashAdUtils;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.presentation.model.general.VideoAdLoad;
import com.caltarel.meishi.presentation.model.general.VideoAdShow;
import com.caltarel.meishi.tools.StringUtil;
import com.caltarel.meishi.tools.UrlHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;

public class SplashAdHelper {

    /**
     * Returns null when nothing is saved, when the saved JSON parses to null or an empty list, or
     * when no server ad passes every check. showAdList must not be null, and its order sets
     * priority because the first qualifying entry wins.
     */
    public static VideoAdShow.VideoAdShowItems initBrandAd(List<VideoAdShow.VideoAdShowItems> showAdList) {

        VideoAdShow.VideoAdShowItems showAd = null;
        final String loadAdData = GeneralSharePreference.getInstance().getValue("load_ad_data");
        if (!TextUtils.isEmpty(loadAdData)) {
            List<VideoAdLoad> adLoadsList = JsonParser.parseArray(loadAdData, VideoAdLoad.class);
            // A parse result that is null or empty ends the search before any counter is read or
            // written.
            if (adLoadsList == null || adLoadsList.size() <= 0) {
                return showAd;
            }
            // Ids are collected in the same order as their source lists, so index i in netAdId
            // always refers to showAdList.get(i).
            List<String> thisAdId = new ArrayList<>();
            List<String> netAdId = new ArrayList<>();

            for (int i = 0; i < showAdList.size(); i++) {
                netAdId.add(showAdList.get(i).getId());
            }

            for (int i = 0; i < adLoadsList.size(); i++) {
                thisAdId.add(adLoadsList.get(i).getId());
            }

            // An ad qualifies only if its id was saved locally, its showmaxcount is non-empty, its
            // stored show count is below that limit, and its "load_ad_data_state" key equals 1.
            for (int i = 0; i < netAdId.size(); i++) {
                if (thisAdId.contains(netAdId.get(i))) {
                    // The limit check uses <. For example, with showmaxcount "3" and a stored
                    // count of 2 the check passes and the count becomes 3, so the next call
                    // rejects the ad. A non-numeric showmaxcount makes Integer.valueOf throw
                    // NumberFormatException.
                    if (!TextUtils.isEmpty(showAdList.get(i).getShowmaxcount()))
                        if (GeneralSharePreference.getInstance().getIntValue("splash_ad_num" + netAdId.get(i)) < Integer.valueOf(showAdList.get(i).getShowmaxcount()) &&
                                GeneralSharePreference.getInstance().getIntValue("load_ad_data_state" + netAdId.get(i)) == 1) {
                            String fileName = netAdId.get(i);
                            String type = showAdList.get(i).getType();
                            if (!TextUtils.isEmpty(type)) {
                                // The path joins the app file path, "/loadAd", the ad id and the
                                // suffix SplashAdUtils.getDataType gives for the ad type, so only
                                // a file saved under exactly this name is found.
                                File dataFile = new File(MeiShiJ.getInstance().getFilePath() + "/loadAd" + fileName + SplashAdUtils.getDataType(type));
                                if (dataFile.exists()) {
                                    // The counter is saved before returning, so every non-null
                                    // result counts as one display.
                                    int num = GeneralSharePreference.getInstance().getIntValue("splash_ad_num" + fileName);
                                    GeneralSharePreference.getInstance().saveIntValue("splash_ad_num" + fileName, ++num);
                                    showAd = showAdList.get(i);
                                    // The caller's own list element is modified here: it gets the
                                    // file attached and is returned as is.
                                    showAd.setFile(dataFile);
                                    return showAd;
                                } else {
                                    // A missing file clears the whole saved ad record, but the
                                    // loop still goes on to check the remaining server ads against
                                    // the ids already collected.
                                    GeneralSharePreference.getInstance().saveValue("load_ad_data", "");
                                }
                            }
                        }
                }
            }
        }
        return showAd;
    }

    /**
     * Only the pair names in the switch are copied, and any other name is ignored. A null or empty
     * list returns the editor just as its constructor left it.
     */
    public static VideoAdEditor setAdEditor(Context context) {
        VideoAdEditor videoAdEditor = new VideoAdEditor();
        WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // 获取屏幕信息
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        // Width and height are the default display's pixel counts turned into strings. They are
        // passed along with the "UMENG_CHANNEL" meta value and the tags version from
        // BaseDataCache.
        List<BasicNameValuePair> basicNameValuePairList = UrlHelper.getADMsgBody(context, String.valueOf(dm.widthPixels), String.valueOf(dm.heightPixels), StringUtil.getMetaValue(context, "UMENG_CHANNEL"), BaseDataCache.getInstance(context).getTagsVersion());
        if (basicNameValuePairList != null && basicNameValuePairList.size() > 0) {
            for (BasicNameValuePair basicNameValuePair : basicNameValuePairList) {
                String name = basicNameValuePair.getName();
                String value = basicNameValuePair.getValue();
                // A switch on a String throws NullPointerException if a pair's name is null.
                switch (name) {
                    case "lat"://纬度
                        videoAdEditor.setLat(value);
                        break;
                    case "conn"://网络
                        videoAdEditor.setConn(value);
                        break;
                    case "carrier"://运营商
                        videoAdEditor.setCarrier(value);
                        break;
                    case "lon"://经度
                        videoAdEditor.setLon(value);
                        break;
                    case "os"://操作系统
                        videoAdEditor.setOs(value);
                        break;
                    case "osv"://os版本
                        videoAdEditor.setOsv(value);
                        break;
                    case "channel"://渠道
                        videoAdEditor.setChannel(value);
                        break;
                    case "imei"://设备号
                        videoAdEditor.setImei(value);
                        break;
                    case "aid"://Android_id
                        videoAdEditor.setAid(value);
                        break;
                    case "p_model"://手机型号P
                        videoAdEditor.setPmodel(value);
                        break;
                    case "device"://手机型号D
                        videoAdEditor.setDevice(value);
                        break;
                    case "ua"://浏览器类型
                        videoAdEditor.setUa(value);
                        break;
                    case "w"://手机分辨率宽
                        videoAdEditor.setW(value);
                        break;
                    case "h"://手机分辨率高
                        videoAdEditor.setH(value);
                        break;
                    case "version_tag"://版本号
                        videoAdEditor.setVersionTag(value);
                        break;
                }
            }
        }
        return videoAdEditor;
    }
}
