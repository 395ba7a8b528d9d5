/*
 * Builds the view for brand-type ads. initView inflates general_brand_ad_view and binds its fields
 * through ButterKnife. setAdData then fills the view from the first ad: it sizes and loads the
 * image, sends the impression tracking URLs, wires a click handler and posts an exposure log once
 * per ad object. Finally it hands the view to onAdViewReady.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.zzz.NewVersionProxy;
import com.s01.air.R;

import java.util.List;

public class BrandAdView extends BaseAdView {
    @BindView(R.id.ad_image)
    FitCenterWebImageView mAdImage;
    @BindView(R.id.brand_ad_tag)
    TextView mBrandAdTag;
    @BindView(R.id.ad_image_root)
    RelativeLayout mAdImageRoot;
    @BindView(R.id.ad_ll)
    RelativeLayout mAdLl;
    /**
     * Assigned in initView during the superclass constructor; it has no initializer, so the value
     * is kept afterwards.
     */
    private View mView;

    public BrandAdView(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        mView = View.inflate(mContext, R.layout.general_brand_ad_view, null);
        ButterKnife.bind(this, mView);
    }

    @Override
    protected void setAdData(List<BaiDuSDKAd> mAdList) {
        // Only the first ad is shown; an empty list throws here.
        BaiDuSDKAd currentShowAd = mAdList.get(0);
        //图片高度处理
        dealImageHeight(currentShowAd, mAdImage);
        //图片展示
        mAdImage.setImageUrl(currentShowAd.getImg());
        //广告曝光
        List<String> pvtrackingURLs = currentShowAd.getPvtrackingURL();
        // The impression tracking URLs are sent every time setAdData runs, unlike the exposure log
        // below, which is guarded by the ad's exposed flag.
        if (pvtrackingURLs != null && pvtrackingURLs.size() > 0) {
            ADXXXService.addUrl(mContext, pvtrackingURLs.toArray(new String[pvtrackingURLs.size()]));
        }
        //广告图片点击
        mAdImageRoot.setOnClickListener(view -> {
            // The handler captures this ad object. On each click it logs the click, then jumps to
            // the ad's target, then sends the click tracking URLs.
            postClickLog(currentShowAd.getContext());
            NewVersionProxy.getInstance().startUniversalJump(mContext, currentShowAd.getJump());
            //广告点击链接
            List<String> clicktrackingURLs = currentShowAd.getClicktrackingURL();
            if (clicktrackingURLs != null && clicktrackingURLs.size() > 0) {
                ADXXXService.addUrl(mContext, clicktrackingURLs.toArray(new String[clicktrackingURLs.size()]));
            }
        });
        // The exposed flag lives on the ad object, so binding the same ad again does not post a
        // second exposure log.
        if (!currentShowAd.isExposed()) {
            currentShowAd.setExposed(true);
            postExposeLog(currentShowAd.getContext());
        }
        //view构建完成
        onAdViewReady(mView);
    }
}
