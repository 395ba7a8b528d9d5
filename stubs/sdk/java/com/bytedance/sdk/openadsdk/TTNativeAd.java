/* Stand-in for the Pangle (Bytedance) ad SDK (not served by any registry): a loaded native ad. */
package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface TTNativeAd {

    interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    String getTitle();

    String getDescription();

    List<TTImage> getImageList();

    TTImage getIcon();

    int getImageMode();

    void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);
}
