/*
 * Shows an ad in a recycler row by placing a view built by AdViewGenerator into mAdContainer. On
 * each bind the container is emptied, then either a view from getAdView() is added again or a new
 * view is generated and added when ready. Subclasses can cache the generated view by overriding
 * saveAdView and getAdView. Closing the ad calls onClosedAd and saves the day of the month under
 * getCloseAdKey().
 */
package com.caltarel.meishi.ui.general.plus;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltarel.meishi.common.sharedpreference.GeneralSharePreference;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.ui.R;
import com.caltarel.meishi.widget.ad.AdViewGenerator;
import com.caltarel.meishi.widget.recyclerview.adapter.ViewHolderPlus;

import java.util.Calendar;
import java.util.List;

public abstract class AdBaseViewHolderNew<T> extends ViewHolderPlus<T> {

    @BindView(R.id.ad_container)
    RelativeLayout mAdContainer;

    public AdBaseViewHolderNew(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBinding(final int position, final T t) {
        final List<BaiDuSDKAd> adList = getAdList();
        // A null or empty list returns before the container is cleared, so any earlier ad view
        // stays in place.
        if (adList == null || adList.size() <= 0)
            return;

        mAdContainer.removeAllViews();

        // getAdView() returns null by default, so unless a subclass overrides it, a new generator
        // runs on every bind.
        if (getAdView() == null) {
            AdViewGenerator adViewGenerator = new AdViewGenerator(getContext(), adList);
            adViewGenerator.setOnGenerateAdViewReadyListener(new AdViewGenerator.OnGenerateAdViewReadyListener() {
                @Override
                public void onReady(View viewGroup) {
                    // The ready view is offered to saveAdView before it is added, so a subclass
                    // can return it from getAdView on later binds.
                    saveAdView(viewGroup);
                    addView(viewGroup);
                }

                @Override
                public void onADExposure(View viewGroup) {
                }

                @Override
                public void onADClicked(View viewGroup) {

                }

                @Override
                public void onADClosed(View viewGroup) {
                    onClosedAd(viewGroup);
                    // Saves the day of the month on which the ad was closed, under the same key
                    // that is passed to generateAd.
                    GeneralSharePreference.getInstance().saveIntValue(getCloseAdKey(), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                }
            });
            adViewGenerator.generateAd(getCloseAdKey());
        } else {
            addView(getAdView());
        }

    }


    public void addView(View viewGroup) {
        if (viewGroup != null) {
            // An Android view can have only one parent, and adding a view that is still attached
            // elsewhere throws, so a cached view is detached first.
            ViewGroup parent = (ViewGroup) viewGroup.getParent();
            if (parent != null) {
                parent.removeView(viewGroup);
            }
            // A null view adds nothing and leaves the container empty.
            mAdContainer.addView(viewGroup);
        }

    }

    protected void saveAdView(View view) {

    }

    /**
     * Returning a non-null view makes onBinding reuse it without calling AdViewGenerator.
     */
    protected View getAdView() {
        return null;
    }


    public abstract List<BaiDuSDKAd> getAdList();

    protected abstract String getCloseAdKey();

    /**
     * Called before the close day is saved.
     */
    protected abstract void onClosedAd(View view);
}
