/*
 * Builds a view for whichever of several advertising slots an ad manager request fills, instead of
 * using a fixed layout template. setAdData hands the whole slot list to AdManager. When a load
 * succeeds, the returned SdkAd list is stored on the slot at the reported position, and
 * generateAdView picks a builder from the slot's adv_type. Two builders inflate an image-and-title
 * layout, and the third reuses the SDK's own express view. Each builder passes its view to
 * onAdViewReady and then sets up exposure and click reporting. The exposure log for a slot is
 * posted at most once, guarded by its isExposed flag.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.widget.image.WebImageView;
import com.caltarel.meishi.widget.popWindow.Home2AdPopWindow;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.s01.air.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：去除原有广告布局模板的sdk 广告请求
 */
public class SdkAdView extends BaseAdView {


    public SdkAdView(Context context) {
        super(context);
    }


    // 无效方法，不不用操作
    @Override
    protected void initView() {

    }

    @Override
    protected void setAdData(List<BaiDuSDKAd> ad) {
        // The callback's position is an index into this same list, so the list must still hold
        // that slot when the load finishes; get(position) throws otherwise.
        AdManager.getInstance().getInfoFlowAdFromMulti(mContext, ad, AdManager.AdViewType.NewView, new AdCallbackWithIndex() {
            @Override
            public void onNativeLoad(List<SdkAd> nativeResponses, int position) {
                // The responses are stored on the slot before any view is built, because every
                // builder reads them back through getSdkAds().get(0).
                final BaiDuSDKAd currentShowAd = ad.get(position);
                currentShowAd.setSdkAds(nativeResponses);
                generateAdView(currentShowAd);
            }

            @Override
            public void onNativeFail(AdError adError) {
                // On failure no view is built, and the listener gets onReady with a null view.
                if (mListener != null)
                    mListener.onReady(null);
            }
        });
    }


    private void generateAdView(BaiDuSDKAd currentShowAd) {

        // Any type other than these three cases matches no branch, so no view is built and
        // onAdViewReady is never called for that slot.
        switch (AdManager.getInstance().getAdType(currentShowAd.getAdv_type())) {
            // 腾讯广告
            case AD_TENCENT:
                generateTencentAdView(currentShowAd);
                break;

            // 文字在上的百度广告
            case AD_TOP_TITLE:
                generateTopTitleAdView(currentShowAd);
                break;

            // 图片在上文字在下的百度广告
            case AD_BAIDU:
                generateBaiduAdView(currentShowAd);
                break;

        }
    }

    /**
     * 图片在上，文字在下的百度广告
     */
    private void generateBaiduAdView(BaiDuSDKAd currentShowAd) {
        // Only the first response is shown, and get(0) throws if the load returned an empty list.
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        View view = View.inflate(mContext, R.layout.general_baidu_ad_view, null);
        FitCenterWebImageView mAdImage = (FitCenterWebImageView) view.findViewById(R.id.ad_image);
        TextView mAdTitle = (TextView) view.findViewById(R.id.ad_title);
        ImageView mAdArrow = (ImageView) view.findViewById(R.id.ad_arrow);
        LinearLayout mAdClose = (LinearLayout) view.findViewById(R.id.ad_close);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.ad_close_root);
        RelativeLayout mAdLl = (RelativeLayout) view.findViewById(R.id.ad_ll);

        dealImageHeight(currentShowAd, mAdImage);

        mAdImage.setImageUrl(sdkAd.getImg());
        mAdTitle.setText(sdkAd.getTitle());

        // The close control opens a popup anchored below it, shifted left by size_125 and down by
        // size_3. The arrow points up while the popup is open and back down when it is dismissed.
        // Only the popup's own close action forwards onADClosed, with the close control as the
        // view.
        mAdClose.setOnClickListener((v) -> {
            mAdArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow popWindow = new Home2AdPopWindow(mContext);
            popWindow.setOnDismissListener(() -> mAdArrow.setImageResource(R.drawable.grey_arrow_down));
            popWindow.setOnCloseClickListener(() -> {
                if (mListener != null)
                    mListener.onADClosed(v);
            });
            popWindow.showAsDropDown(mAdClose, -mContext.getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_125), mContext.getResources().getDimensionPixelOffset(com.caltarel.meishi.R.dimen.size_3));
        });

        // The view is handed out first, and click and exposure tracking is then attached to its
        // ad_ll container rather than to the whole inflated view.
        onAdViewReady(view);
        exposeAndClick(currentShowAd, sdkAd, mAdLl);
    }

    /**
     * 文字在上，图片在下的百度广告
     */
    private void generateTopTitleAdView(BaiDuSDKAd currentShowAd) {
        SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        View view = View.inflate(mContext, R.layout.general_top_title_ad_view, null);
        WebImageView mAdImage = (WebImageView) view.findViewById(R.id.ad_image);
        TextView mAdTitle = (TextView) view.findViewById(R.id.ad_title);
        ImageView mAdClose = (ImageView) view.findViewById(R.id.ad_close);
        RelativeLayout mAdLl = (RelativeLayout) view.findViewById(R.id.ad_ll);

        dealImageHeight(currentShowAd, mAdImage);

        // 图片
        mAdImage.setImageUrl(sdkAd.getImg());
        mAdTitle.setText(sdkAd.getTitle());
        mAdClose.setOnClickListener((v) -> {
            if (mListener != null)
                mListener.onADClosed(v);
        });

        onAdViewReady(view);
        exposeAndClick(currentShowAd, sdkAd, mAdLl);
    }

    /*
     * 腾讯模板广告布局
     * */
    private void generateTencentAdView(BaiDuSDKAd currentShowAd) {
        // The express view is taken from the SDK response as it is, so this path inflates no
        // layout and calls dealImageHeight on nothing.
        final SdkAd sdkAd = currentShowAd.getSdkAds().get(0);
        NativeExpressADView expressAdView = (NativeExpressADView) sdkAd.getExpressAdView();
        // 设置广告曝光、点击、关闭的回调
        sdkAd.setAdViewCallback(new SdkAd.AdViewCallback() {
            @Override
            public void onADExposure(View adView) {
                if (mListener != null)
                    mListener.onADExposure(adView);
            }

            @Override
            public void onADClicked(View adView) {
                postClickLog(currentShowAd.getContext());
                if (mListener != null)
                    mListener.onADClicked(adView);
            }

            @Override
            public void onADClosed(View adView) {
                if (mListener != null)
                    mListener.onADClosed(adView);
            }
        });
        // The view is handed out before render() is called. The local exposure log is posted right
        // away, not when the SDK later reports onADExposure.
        onAdViewReady(expressAdView);
        expressAdView.render();
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
    }

    /**
     * 针对百度广告的曝光和点击统计
     */
    private void exposeAndClick(BaiDuSDKAd currentShowAd, SdkAd sdkAd, RelativeLayout mAdLl) {
        // Click and exposure callbacks are attached only when the container is an AdClient. With
        // any other container, clicks are not reported, but the local exposure log below is still
        // posted once.
        final Object container = sdkAd.getExposeObjContainer();
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(mAdLl);
        if (container instanceof AdClient) {
            AdClient mAdClient = (AdClient) container;
            mAdClient.exposeAndClickAd(sdkAd.getExposeObj(), mAdLl, new EventCallback() {
                @Override
                public void onclick() {
                    postClickLog(currentShowAd.getContext());
                    if (mListener != null)
                        mListener.onADClicked(mAdLl);
                }

                @Override
                public void onexpose() {
                    if (mListener != null)
                        mListener.onADExposure(mAdLl);
                }

                @Override
                public void onVideoStart() {
                }
            }, creativeViewList);
        }

        // The flag lives on the slot object, so building the view again for the same slot does not
        // post a second exposure log.
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
    }

}
