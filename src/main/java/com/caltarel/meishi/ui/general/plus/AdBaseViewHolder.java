/*
 * Shows one ad in a recycler row, chosen from the list a subclass supplies, at index
 * mCurrentAdIndex. Brand ads are drawn straight from their own fields. Every other type goes
 * through AdManager, which loads third-party ads, and the loaded list is cached on the BaiDuSDKAd
 * with setSdkAds so later binds skip the request. Loaded ads use either the top-title layout or
 * the default image layout, and are then registered with an AdClient for exposure and click
 * handling. Both paths hide the row on the day of the month that was saved under getCloseAdKey()
 * when the user closed the ad. The close popups save that day and pass the item to onCloseAd.
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.presentation.model.general.AdError;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.SdkAd;
import com.caltarel.meishi.service.ADXXXService;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.utils.UiHelper;
import com.caltarel.meishi.utils.ad.AdManager;
import com.caltarel.meishi.utils.ad.client.AdClient;
import com.caltarel.meishi.utils.ad.inter.AdCallbackWithIndex;
import com.caltarel.meishi.utils.ad.inter.EventCallback;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;
import com.caltarel.meishi.widget.image.AvatarImageView;
import com.caltarel.meishi.widget.image.FitCenterWebImageView;
import com.caltarel.meishi.widget.popWindow.Home2AdPopWindow;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;
import com.caltarel.meishi.zzz.NewVersionProxy;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class AdBaseViewHolder<T> extends ViewHolderPlus<T> {

    @BindView(R.id.ad_ll)
    protected RelativeLayout mLl;

    @BindView(R.id.ad_image)
    protected FitCenterWebImageView mRIv;

    @BindView(R.id.ad_close_root)
    protected LinearLayout mCloseRoot;

    @BindView(R.id.ad_close)
    LinearLayout mClose;

    @BindView(R.id.ad_title)
    protected TextView mTitle;

    @BindView(R.id.line_big_width)
    protected View mLineBig;

    @BindView(R.id.line_small_width)
    protected View mLineSmall;

    @BindView(R.id.ad_logo)
    ImageView mAdLogo;

    @BindView(R.id.ad_arrow)
    ImageView mArrow;

    @BindView(R.id.other_ad_root)
    protected RelativeLayout mOtherAdRoot;

    @BindView(R.id.top_title_ad_close)
    LinearLayout mTopTitleAdClose;

    @BindView(R.id.top_title_ad_root)
    RelativeLayout mTopTitleAdRoot;

    @BindView(R.id.top_title_icon)
    AvatarImageView mTopTitleIcon;

    @BindView(R.id.top_title_ad_title)
    TextView mTopTitleAdTitle;

    @BindView(R.id.top_title_name)
    TextView mTopTitleName;

    @BindView(R.id.top_title_check_now)
    TextView mTopTitleCheckNow;

    @BindView(R.id.top_title_ad_image)
    FitCenterWebImageView mTopTitleAdImage;

    @BindView(R.id.top_title_video)
    FrameLayout mTopTitleVideo;

    @BindView(R.id.top_title_bottom_root)
    RelativeLayout mTopTitleBottomRoot;

    @BindView(R.id.top_title_ad_image_root)
    RelativeLayout mTopTitleAdImageRoot;

    @BindView(R.id.top_title_ad_logo)
    ImageView mTopTitleAdLogo;

    @BindView(R.id.top_title_ad_arrow)
    ImageView mTopTitleAdArrow;

    @BindView(R.id.brand_ad_tag)
    TextView mBrandAdTag;


    /**
     * Set to true when the SDK path goes ahead with a non-empty list, and to false when the list
     * is null or the ad was closed today.
     */
    protected boolean isAdvertShow;
    /**
     * Index into getAdList(). onBinding bounds-checks it, and onNativeLoad replaces it with the
     * index of the entry that actually supplied ads.
     */
    protected int mCurrentAdIndex = 0;

    /**
     * Holds the client from the last shown SDK ad whose expose container was an AdClient.
     */
    protected AdClient mAdClient;

    /**
     * Views passed to exposeAndClickAd. Top-title ads clear it and add only mLl; other ad types
     * pass it on unchanged.
     */
    private List<View> creativeViewList = new ArrayList<>();

    public AdBaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        // The calendar is captured once per holder; day checks and close saves read the current
        // date at each use.
        c = Calendar.getInstance();
    }

    /**
     * Setting height 0 as well as GONE means the row stays collapsed until setVisible resets the
     * height to WRAP_CONTENT.
     */
    private void setGone(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = 0;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.GONE);
    }

    private void setVisible(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.VISIBLE);
    }

    private Calendar c;

    @Override
    public void onBinding(final int position, final T t) {
        final List<BaiDuSDKAd> adList = getAdList();
        // Returns without touching the views for a null or empty list, or for an index past the
        // end. For example, with size 2 and index 2, the check 2 > 1 stops the bind.
        if (adList == null || adList.size() <= 0 || mCurrentAdIndex > adList.size() - 1) return;
        BaiDuSDKAd sdkAd = adList.get(mCurrentAdIndex);
        if (sdkAd == null) return;

        // Only AD_BRAND takes the direct path and hides the close root. Every other mapped type
        // goes through dealSdkAd with the close root shown.
        AdManager.AdType adType = AdManager.getInstance().getAdType(sdkAd.getAdv_type());
        if (adType == AdManager.AdType.AD_BRAND) {
            //品牌广告
            mCloseRoot.setVisibility(View.GONE);
            dealBradAd(sdkAd);
            dealBrandCustomView();
        } else {
            //第三方广告
            mCloseRoot.setVisibility(View.VISIBLE);
            dealSdkAd();
            dealSdkCustomView();
        }
    }

    protected void dealBrandCustomView() {
        mBrandAdTag.setVisibility(View.VISIBLE);
    }

    protected void dealSdkCustomView() {
        mBrandAdTag.setVisibility(View.GONE);
    }

    private void dealBradAd(final BaiDuSDKAd sdkAd) {
        // The saved value is the day of the month on which the ad was closed. If 14 was saved and
        // today is the 14th, the result is 0 and the row is hidden; on the 15th it is 1 and the ad
        // is shown.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - GeneralSharePreference.getInstance().getIntValue(getCloseAdKey());

        // 之前未消失
        if (today != 0) {

            setVisible(mLl);
            dealImageHeight(sdkAd);
            mRIv.setImageUrl(sdkAd.getImg());
            mTitle.setText(sdkAd.getTitle());
            List<String> pvtrackingURLs = sdkAd.getPvtrackingURL();
            if (pvtrackingURLs != null && pvtrackingURLs.size() > 0) {
                // Impression tracking URLs are queued to ADXXXService as an array; a null or empty
                // list queues nothing.
                ADXXXService.addUrl(getContext(), pvtrackingURLs.toArray(new String[pvtrackingURLs.size()]));
            }

            // The listener is installed again on each bind so it refers to the ad being bound now,
            // not to an ad from an earlier use of this recycled holder.
            itemView.setOnClickListener(view -> {
                postClickLog(sdkAd.getContext());
                NewVersionProxy.getInstance().startUniversalJump(getContext(), sdkAd.getJump());
                List<String> clicktrackingURLs = sdkAd.getClicktrackingURL();
                if (clicktrackingURLs != null && clicktrackingURLs.size() > 0) {
                    ADXXXService.addUrl(getContext(), clicktrackingURLs.toArray(new String[clicktrackingURLs.size()]));
                }
            });

            // The ad is marked exposed and the expose log is posted on every bind that shows it.
            sdkAd.setExposed(true);
            postExposeLog(sdkAd.getContext());


            setAdCloseEvent();

        } else {
            setGone(mLl);
        }
    }

    protected void dealImageHeight(BaiDuSDKAd sdkAd) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRIv.getLayoutParams();
        // The image height comes from ImageLoader.calculateDisplayHeight, given the size_686 and
        // size_300 dimensions and the screen width minus the size_50 dimension.
        layoutParams.height = ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_300),
                DeviceHelper.getScreenWidth() - getContext().getResources().getDimensionPixelOffset(R.dimen.size_50));
        mRIv.setLayoutParams(layoutParams);
    }

    /**
     * The ad's context string is sent as the log id, with a CLICK event type; postExposeLog below
     * sends EXPOSE the same way.
     */
    protected void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    protected void postExposeLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    public void dealSdkAd() {
        final List<BaiDuSDKAd> ad = getAdList();

        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - GeneralSharePreference.getInstance().getIntValue(getCloseAdKey());

        // A null list or a close saved for today ends the SDK path with the row collapsed.
        if (ad == null || today == 0) {
            isAdvertShow = false;
            setGone(mLl);
            return;
        }

        // The row stays collapsed while ads load, and setAdData makes it visible only once data is
        // bound. A failed load leaves it collapsed.
        setGone(mLl);
        if (ad != null && ad.size() > 0) {
            isAdvertShow = true;
            // onBinding has already checked that mCurrentAdIndex is inside this list.
            BaiDuSDKAd sdkAd = ad.get(mCurrentAdIndex);
            // With no cached SDK ads, the whole list is handed to AdManager, and the callback
            // reports which entry supplied the ads.
            if (sdkAd.getSdkAds() == null) {
                AdManager.getInstance().getInfoFlowAdFromMulti(getContext(), ad, AdManager.AdViewType.OldView, new AdCallbackWithIndex() {
                    @Override
                    public void onNativeLoad(List<SdkAd> sdkAds, int adIndex) {
                        // Moving the index to the entry that loaded, and caching its ads on it,
                        // sends later binds to the else branch, which needs no new request.
                        mCurrentAdIndex = adIndex;
                        BaiDuSDKAd currentShowAd = ad.get(mCurrentAdIndex);
                        currentShowAd.setSdkAds(sdkAds);
                        // Only the first loaded SDK ad is shown.
                        AdBaseViewHolder.this.setAdData(currentShowAd.getSdkAds().get(0), AdManager.getInstance().getAdType(currentShowAd.getAdv_type()), currentShowAd);
                    }

                    @Override
                    public void onNativeFail(AdError reason) {
                        AdBaseViewHolder.this.setGone(mLl);
                    }
                });
            } else {
                setAdData(sdkAd.getSdkAds().get(0), AdManager.getInstance().getAdType(sdkAd.getAdv_type()), sdkAd);
            }
        }
    }

    private void setAdData(SdkAd sdkAd, AdManager.AdType adType, BaiDuSDKAd baiDuSDKAd) {

        if (adType == AdManager.AdType.AD_TOP_TITLE) {
            //百度顶部标题
            mTopTitleAdRoot.setVisibility(View.VISIBLE);
            mOtherAdRoot.setVisibility(View.GONE);
            setTopTitleData(sdkAd, baiDuSDKAd);
        } else {
            mOtherAdRoot.setVisibility(View.VISIBLE);
            mTopTitleAdRoot.setVisibility(View.GONE);
            //other ad
            setOtherViewHeight(mRIv, baiDuSDKAd);
            mRIv.setImageUrl(sdkAd.getImg());
            mTitle.setText(sdkAd.getTitle());
            mTitle.getPaint().setFakeBoldText(true);
            // The logo appears only for Tencent ads. INVISIBLE keeps its space, so the layout does
            // not shift between ad types.
            mAdLogo.setVisibility(adType == AdManager.AdType.AD_TENCENT ? View.VISIBLE : View.INVISIBLE);
        }

        // Exposure and click registration happen only when the container is an AdClient. The close
        // handlers and visibility are set either way.
        final Object object = sdkAd.getExposeObjContainer();
        if (object instanceof AdClient) {
            mAdClient = (AdClient) object;
            mAdClient.exposeAndClickAd(sdkAd.getExposeObj(), mLl, new EventCallback() {
                @Override
                public void onclick() {
                    onAdClick();
                }

                @Override
                public void onexpose() {

                }

                @Override
                public void onVideoStart() {
                    // When a video starts, the "check now" label is selected two seconds later.
                    setCheckState();
                }
            }, creativeViewList);
        }

        setAdCloseEvent();
        setVisible(mLl);
    }

    private void setCheckState() {
        mTopTitleCheckNow.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTopTitleCheckNow.setSelected(true);
            }
        }, 2000);
    }

    private void setTopTitleData(SdkAd sdkAd, BaiDuSDKAd baiDuSDKAd) {
        // Clears any selected state left by an earlier video start on this recycled holder.
        mTopTitleCheckNow.setSelected(false);
        creativeViewList.clear();

        setTopTitleViewHeight(mTopTitleVideo, baiDuSDKAd);
        setTopTitleViewHeight(mTopTitleAdImage, baiDuSDKAd);

        mTopTitleAdImage.setImageUrl(sdkAd.getImg());
        mTopTitleVideo.setVisibility(View.GONE);
        mTopTitleAdImage.setVisibility(View.VISIBLE);

        // Only the whole ad row is registered as a creative view for top-title ads.
        creativeViewList.add(mLl);

        mTopTitleAdTitle.setText(sdkAd.getDesc());

        UiHelper.bold(mTopTitleAdTitle);

        mTopTitleIcon.setImageUrl(sdkAd.getIcon());
        mTopTitleName.setText(sdkAd.getTitle());
    }


    private void setTopTitleViewHeight(final View view, final BaiDuSDKAd sdkAd) {
        // Posted so that it runs after layout. Before layout getWidth() returns 0, which would
        // give the height calculation a width of 0.
        mTopTitleAdImage.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getTopTitleImageHeight(sdkAd);
                view.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Subclasses may override this or getTopTitleImageWidth to size the top-title image
     * differently.
     */
    protected int getTopTitleImageHeight(BaiDuSDKAd sdkAd) {
        return ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), getTopTitleImageWidth());
    }

    protected int getTopTitleImageWidth() {
        return mTopTitleAdImage.getWidth();
    }

    private void setOtherViewHeight(final View view, final BaiDuSDKAd sdkAd) {
        // Deferred for the same reason as setTopTitleViewHeight, because getOtherImageWidth reads
        // mRIv's measured width.
        mRIv.post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = getOtherImageHeight(sdkAd);
                view.setLayoutParams(layoutParams);
            }
        });
    }

    protected int getOtherImageHeight(BaiDuSDKAd sdkAd) {
        return ImageLoader.calculateDisplayHeight(getContext().getResources().getDimensionPixelOffset(R.dimen.size_686),
                getContext().getResources().getDimensionPixelOffset(R.dimen.size_300), getOtherImageWidth());
    }

    protected int getOtherImageWidth() {
        return mRIv.getWidth();
    }

    private void setAdCloseEvent() {
        // The arrow points up while the popup is open and turns back down when it is dismissed,
        // whether or not close was chosen.
        mClose.setOnClickListener(view -> {
            mArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow popWindow = new Home2AdPopWindow(getContext());
            popWindow.setOnDismissListener(() -> {
                mArrow.setImageResource(R.drawable.grey_arrow_down);
            });
            popWindow.setOnCloseClickListener(() -> {
                // Saving today's day of the month makes dealBradAd and dealSdkAd hide the row on
                // later binds with the same key that day.
                GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                onCloseAd(getItemObject());
            });
            // The popup opens below the button, moved left by the size_125 dimension and down by
            // the size_3 dimension.
            popWindow.showAsDropDown(mClose, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_125),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
        });

        // The top-title layout has its own close button with the same popup flow and the same
        // saved key.
        mTopTitleAdClose.setOnClickListener(view -> {
            mTopTitleAdArrow.setImageResource(R.drawable.grey_arrow_up);
            Home2AdPopWindow popWindow = new Home2AdPopWindow(getContext());
            popWindow.setOnDismissListener(() -> {
                mTopTitleAdArrow.setImageResource(R.drawable.grey_arrow_down);
            });
            popWindow.setOnCloseClickListener(() -> {
                GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                onCloseAd(getItemObject());
            });
            popWindow.showAsDropDown(mTopTitleAdClose, -getContext().getResources().getDimensionPixelOffset(R.dimen.size_125),
                    getContext().getResources().getDimensionPixelOffset(R.dimen.size_3));
        });
    }

    /**
     * Called from the AdClient click callback; it does nothing unless a subclass overrides it.
     */
    protected void onAdClick() {

    }

    /**
     * getAdList is read on each bind.
     */
    public abstract List<BaiDuSDKAd> getAdList();

    /**
     * The preference key under which the close day is saved and read, so ads sharing a key are
     * hidden together.
     */
    protected abstract String getCloseAdKey();

    protected abstract void onCloseAd(T t);

}
