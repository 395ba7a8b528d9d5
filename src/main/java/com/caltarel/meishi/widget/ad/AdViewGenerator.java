/*
 * Chooses and builds the view for the first ad in a list, unless the ad was closed earlier on the
 * same day. generateAd compares today's day of month with an int stored under the given key. If
 * they are equal, it reports onReady(null) at once. Otherwise it picks BrandAdView or SdkAdView
 * from the first ad's type, passes the listener on, and calls setAdData, which builds the view.
 * The listener must be set before generateAd is called, or its callbacks are missed.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.utils.ad.AdManager;

import java.util.Calendar;
import java.util.List;

public class AdViewGenerator {
    private Context mContext;
    private List<BaiDuSDKAd> mAdList;
    /**
     * Captured once in the constructor, so generateAd uses the day this object was created, not
     * the day of the call.
     */
    private Calendar c;
    private OnGenerateAdViewReadyListener mOnGenerateAdViewReadyListener;

    public AdViewGenerator(Context mContext, List<BaiDuSDKAd> mAdList) {
        this.mContext = mContext;
        this.mAdList = mAdList;
        c = Calendar.getInstance();
    }

    public void generateAd(String closeAdKey) {
        // Only the day of month is compared. For example, a stored 5 with today being the 5th
        // suppresses the ad, and any other day shows it.
        if (c.get(Calendar.DATE) - GeneralSharePreference.getInstance().getIntValue(closeAdKey) != 0) {
            BaseAdView baseAdView = null;
            // The list must be non-empty, because get(0) throws on an empty list; only this first
            // ad decides which view class is built.
            BaiDuSDKAd currentShowAd = mAdList.get(0);
            switch (AdManager.getInstance().getAdType(currentShowAd.getAdv_type())) {
                case AD_BRAND:
                    baseAdView = new BrandAdView(mContext);
                    break;
                case AD_BAIDU:
                case AD_TENCENT:
                case AD_TOP_TITLE:
                    baseAdView = new SdkAdView(mContext);
                    break;
                default:
                    break;
            }
            // The listener is attached before setAdData so that the onReady fired while the data
            // is set reaches it.
            if (mOnGenerateAdViewReadyListener != null) {
                baseAdView.setOnGenerateAdViewReadyListener(mOnGenerateAdViewReadyListener);
            }
            baseAdView.setAdData(mAdList);
        } else {
            // The ad was closed today, so the listener receives a null view instead of an ad.
            if (mOnGenerateAdViewReadyListener != null) {
                mOnGenerateAdViewReadyListener.onReady(null);
            }
        }
    }

    public void setOnGenerateAdViewReadyListener(OnGenerateAdViewReadyListener mOnGenerateAdViewReadyListener) {
        this.mOnGenerateAdViewReadyListener = mOnGenerateAdViewReadyListener;
    }

    public interface OnGenerateAdViewReadyListener {
        void onReady(View adView);

        void onADExposure(View adView);

        void onADClicked(View adView);

        void onADClosed(View adView);
    }
}
