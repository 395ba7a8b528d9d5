/*
 * Maps an AdManager.AdType to a newly built AdClient for that ad network, so every call returns a
 * fresh client instance.
 */
package com.caltarel.meishi.utils.ad;

import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.client.BaiduAdClient;
import com.caltarel.meishi.utils.ad.client.TencentAdClient;
import com.caltarel.meishi.utils.ad.client.TopTitleAdClient;

public class AdFactory {
    public AdClient getAdClient(AdManager.AdType adType) {
        AdClient adClient;
        switch (adType) {
            case AD_BAIDU:
                adClient = new BaiduAdClient();
                break;
            case AD_TOP_TITLE:
                adClient = new TopTitleAdClient();
                break;
            case AD_TENCENT:
                adClient = new TencentAdClient();
                break;
            // AD_BRAND and any other value not listed above land here, so brand entries are served
            // by the Baidu client.
            default:
                adClient = new BaiduAdClient();
                break;
        }
        return adClient;
    }
}
