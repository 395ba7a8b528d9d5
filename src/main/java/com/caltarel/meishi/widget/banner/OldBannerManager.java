/*
 * Provides static helpers for the old banner slots. getBannerLocationIndex maps a location string
 * to an index into the parallel label arrays, using string resources. getBannerInfo converts an
 * ad-map entry from ADMsg into a BannerInfo and its Banner list. The boolean switches are
 * package-level mutable flags, one per slot.
 */
package com.caltarel.meishi.widget.banner;

import android.content.Context;
import android.text.TextUtils;

import com.caltarel.meishi.ADMsg;
import com.caltarel.meishi.mode.NewADEntry;
import com.caltarel.meishi.mode.NewADInfo;
import com.caltarel.meishi.presentation.model.general.Banner;
import com.caltarel.meishi.presentation.model.general.BannerInfo;
import com.caltarel.meishi.presentation.model.general.JumpObject;
import com.s01.air.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OldBannerManager {

    // 广告位判断相关的资源类型
    static final int[] BANNER_LOCATION_TYPE_STRING_RES = {R.string.banner_location_recipe_bottom, R.string.banner_location_recipe_list, R.string.banner_location_recipe_search};
    /**
     * These indices follow the order of BANNER_LOCATION_TYPE_STRING_RES and of the display and
     * click label arrays.
     */
    static final int BANNER_LOCATION_INDEX_RECIPE = 0;
    static final int BANNER_LOCATION_INDEX_RECIPE_LIST = 1;
    static final int BANNER_LOCATION_INDEX_RECIPE_SEARCH = 2;

    // 不同广告位显示的埋点相关
    static final String[] BANNER_LOCATION_DISPLAY_LABELS = {
            "viewpager_bottom_adv_pageSelected",
            "viewpager_bottom_adv_pageSelected",
            "viewpager_bottom_adv_pageSelected"};
    static final String BANNER_LOCATION_DISPLAY_LABEL_DEFAULT = "viewpager_bottom_adv_pageSelected";

    // 不同广告位点击事件的埋点
    static final String[] BANNER_LOCATION_CLICK_LABELS = {
            "bottom_ads_click_",
            "recipe_list",
            "recipe_search"};


    // 各个广告位展示的开关
    static boolean SHOW_RECIPE_DETAIL_BOTTOM_BANNER = true;
    static boolean SHOW_RECIPE_SEARCH_BANNER = true;
    static boolean SHOW_RECIPE_LIST_BANNER = true;

    // 根据传入的广告位字符串判断广告位并返回广告位的索引
    static int getBannerLocationIndex(Context context,String bannerLocation) {
        // Each location is compared against the resolved resource strings in array order, and the
        // first match wins. For example, a string equal to banner_location_recipe_search returns
        // 2. A null, empty or unknown string returns -1.
        if (!TextUtils.isEmpty(bannerLocation)) {
            for (int i = 0,m = BANNER_LOCATION_TYPE_STRING_RES.length; i < m; i++) {
                if (bannerLocation.equals(context.getResources().getString(BANNER_LOCATION_TYPE_STRING_RES[i]))) {
                    return i;
                }
            }
        }

        return -1;
    }


    /**
     * 获取详情底部广告位内容
     */
    static BannerInfo getRecipeBottomBanner(boolean isRecipe) {
        // The key is recipe_detail2 for recipes and wenzhang_detail otherwise. Both go through
        // getBannerInfo.
        String adKey = isRecipe ? "recipe_detail2" : "wenzhang_detail";
        return getBannerInfo(adKey);
    }

    static BannerInfo getBannerInfo(String adKey) {
        BannerInfo bannerInfo = null;
        try {
            // Any exception in this chain, such as a null result or data, or a bad value later on,
            // is caught below, and the method returns null.
            NewADInfo adInfo = ADMsg.getADResult().data.ad_map.get(adKey);
            // Returns null when the slot is missing or is_show is 0.
            if (null != adInfo && adInfo.is_show != 0) {
                bannerInfo = new BannerInfo();
                bannerInfo.setId(adInfo.ad_id);
                bannerInfo.setHeight(adInfo.height);
                bannerInfo.setGif(adInfo.is_gif == 1);
                bannerInfo.setPos(adInfo.pos);
                // A scale that cannot be parsed as a float throws NumberFormatException, and the
                // whole result becomes null, not just this field.
                bannerInfo.setScale(Float.parseFloat(adInfo.scale));
                // Values other than 0 and 1 still produce a BannerInfo, but with show set to
                // false. For example, is_show == 2 passes the check above and is stored as false.
                bannerInfo.setShow(adInfo.is_show == 1);
                // With a null ads list, the BannerInfo is returned with no banner list set.
                if (adInfo.ads != null) {
                    List<Banner> bannerList = new ArrayList<>();
                    for (NewADEntry NewADEntry : adInfo.ads) {
                        Banner banner = new Banner();

                        banner.setImageUrl(NewADEntry.photo);
                        banner.setClickType(NewADEntry.click_type);
                        banner.setClickTargetUrl(NewADEntry.click_trackingURL);
                        banner.setClickObject(NewADEntry.click_obj);
                        if (null != NewADEntry.jump) {
                            JumpObject jumpAction = new JumpObject();
                            jumpAction.setClassName(NewADEntry.jump.class_name);
                            if (null != NewADEntry.jump.property) {
                                HashMap<String, Object> property = new HashMap<>();
                                for (String key : NewADEntry.jump.property.keySet()) {
                                    // Every property value is stored as its toString() text. A
                                    // null value throws, and getBannerInfo then returns null.
                                    property.put(key, NewADEntry.jump.property.get(key).toString());
                                }
                                jumpAction.setProperty(property);
                            }
                            jumpAction.setType(NewADEntry.jump.type);
                            banner.setJump(jumpAction);
                        }
                        bannerList.add(banner);
                    }
                    bannerInfo.setBannerList(bannerList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            bannerInfo = null;
        }
        return bannerInfo;
    }


}
