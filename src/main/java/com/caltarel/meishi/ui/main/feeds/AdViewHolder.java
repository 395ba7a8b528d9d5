/*
 * Adapts a home-feed entry that carries a list of SDK ads to the shared ad holder base by
 * supplying the ad list, a close key and image heights scaled by each ad's width-to-height ratio.
 * Clicks and exposures are reported through the base's log helpers, using the ad at
 * mCurrentAdIndex. Exposure is reported only when the owning list calls onRecyclerViewScroll, and
 * the ad is then flagged so later scrolls skip it while the flag stays set.
 */
package com.caltarel.meishi.ui.main.feeds;

import android.view.View;
import android.widget.FrameLayout;

import com.caltarel.meishi.common.utils.Logs;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.presentation.model.general.HomeFeed;
import com.caltarel.meishi.ui.general.plus.AdBaseViewHolder;
import com.caltarel.meishi.widget.recyclerview.RecyclerViewHelper;

import java.util.List;

public class AdViewHolder extends AdBaseViewHolder<HomeFeed> {

    /**
     * Set through setAdapter; while null, closing an ad does not refresh the list.
     */
    private HomeFeedsAdapter mHomeFeedsAdapter;


    public AdViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected String getCloseAdKey() {
        // A fixed string, so every AdViewHolder hands the base the same key for its close
        // handling.
        return "home_baidu_sdk_date";
    }

    @Override
    protected void onCloseAd(HomeFeed itemObject) {
        // Redraws the whole list so the closed ad's row is bound again.
        if (mHomeFeedsAdapter != null) mHomeFeedsAdapter.notifyDataSetChanged();
    }

    @Override
    public List<BaiDuSDKAd> getAdList() {
        // Null when no feed is bound, which onRecyclerViewScroll treats as having no ads.
        return getItemObject() != null ? getItemObject().getAd() : null;
    }

    @Override
    protected void onAdClick() {
        super.onAdClick();
        postClickLog(getItemObject().getAd().get(mCurrentAdIndex).getContext());
    }


    public void onRecyclerViewScroll() {
        List<BaiDuSDKAd> ads = getAdList();
        // Skips when there are no ads or the index is past the end, e.g. index 2 with two ads.
        if (ads == null || ads.size() <= 0 || mCurrentAdIndex > ads.size() - 1) {
            return;
        }

        BaiDuSDKAd item = ads.get(mCurrentAdIndex);
        // An exposure counts only when the whole item view is on screen and this ad has not been
        // reported yet.
        if (RecyclerViewHelper.isCompleteVisible(getItemView()) && !item.isExposed()) {
            //item完全可见&&未曝光过
            Logs.i("曝光位置" + getAdapterPosition());
            postExposeLog(item.getContext());
            item.setExposed(true);
        }
    }

    @Override
    protected int getTopTitleImageHeight(BaiDuSDKAd ad) {
        // Height is width divided by the ratio, truncated: width 300 and ratio 1.5 give 200.
        return (int) (getTopTitleImageWidth() * 1.0 / ad.getwHScale());
    }

    @Override
    protected int getOtherImageHeight(BaiDuSDKAd ad) {
        return (int) (getOtherImageWidth() * 1.0 / ad.getwHScale());
    }

    @Override
    protected void dealImageHeight(BaiDuSDKAd ad) {
        // Posted so that it runs after layout, when getWidth returns the measured width instead of
        // 0.
        mRIv.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mRIv.getLayoutParams();
                layoutParams.height = (int) (mRIv.getWidth() / ad.getwHScale());
                mRIv.setLayoutParams(layoutParams);
            }
        });
    }

    public void setAdapter(HomeFeedsAdapter mHomeFeedsAdapter) {
        this.mHomeFeedsAdapter = mHomeFeedsAdapter;
    }
}
