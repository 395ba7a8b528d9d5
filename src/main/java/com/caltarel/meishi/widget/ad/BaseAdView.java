/*
 * Shared base for the concrete ad views built by AdViewGenerator. The constructor stores the
 * context and immediately calls the subclass's initView. Subclasses then implement setAdData to
 * fill the view and call onAdViewReady, which forwards the built view to the listener. The helpers
 * show or hide views by height, post click and exposure logs, and size an ad image from its
 * width-to-height scale.
 */
package com.caltarel.meishi.widget.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltarel.meishi.R;
import com.caltarel.meishi.common.utils.DeviceHelper;
import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.presentation.model.general.BaiDuSDKAd;
import com.caltarel.meishi.utils.image.ImageLoader;
import com.caltarel.meishi.utils.request.PostAdLogManager;

import java.util.List;

public abstract class BaseAdView {
    protected Context mContext;
    protected AdViewGenerator.OnGenerateAdViewReadyListener mListener;

    public BaseAdView(Context context) {
        this.mContext = context;
        // initView runs inside the superclass constructor, before subclass field initializers run,
        // so a field assigned there must not have an initializer or it would be reset.
        initView();
    }

    protected abstract void initView();

    protected abstract void setAdData(List<BaiDuSDKAd> mAdList);

    /**
     * The view must already have LayoutParams (for example from inflation inside a parent),
     * otherwise params is null; the height is set to zero as well as the view being hidden.
     */
    protected void setGone(View mView) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = 0;
        mView.setLayoutParams(params);
        mView.setVisibility(View.GONE);
    }

    protected void setVisible(View mView) {
        ViewGroup.LayoutParams params = mView.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mView.setLayoutParams(params);
        mView.setVisibility(View.VISIBLE);
    }

    /**
     * The argument is the ad's id string, passed to setId and posted as a CLICK event of service
     * type POST_AD_LOG.
     */
    protected void postClickLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.CLICK)
                .execute();
    }

    /**
     * Same request as postClickLog, but with the EXPOSE event type.
     */
    protected void postExposeLog(String context) {
        PostAdLogManager.getInstance()
                .setId(context)
                .setServiceType(PostEditor.ServiceType.POST_AD_LOG)
                .setEventType(PostAdLogManager.EventType.EXPOSE)
                .execute();
    }

    public void setOnGenerateAdViewReadyListener(AdViewGenerator.OnGenerateAdViewReadyListener mListener) {
        this.mListener = mListener;
    }

    /**
     * A scale of 0 falls back to the default height; otherwise the height is the available width
     * divided by wHScale. For example, a usable width of 1000 px at scale 2.0 gives 500 px.
     */
    protected void dealImageHeight(BaiDuSDKAd currentShowAd, ImageView mAdImage) {
        if (currentShowAd.getwHScale() == 0) {
            dealImageDefaultHeight(mAdImage);
        } else {
            // The available width is the screen width minus the size_50 dimension; the
            // default-height path uses the same value.
            int width = DeviceHelper.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.size_50);
            ViewGroup.LayoutParams layoutParams = mAdImage.getLayoutParams();
            layoutParams.height = (int) (width / currentShowAd.getwHScale());
            mAdImage.setLayoutParams(layoutParams);
        }
    }

    protected void dealImageDefaultHeight(ImageView mAdImage) {
        ViewGroup.LayoutParams layoutParams = mAdImage.getLayoutParams();
        // The size_686 and size_300 dimension values are passed together with the available width,
        // so that ImageLoader derives the height.
        layoutParams.height = ImageLoader.calculateDisplayHeight(
                mContext.getResources().getDimensionPixelOffset(R.dimen.size_686),
                mContext.getResources().getDimensionPixelOffset(R.dimen.size_300),
                DeviceHelper.getScreenWidth() - mContext.getResources().getDimensionPixelOffset(R.dimen.size_50));
        mAdImage.setLayoutParams(layoutParams);
    }

    /**
     * Subclasses call this once their view is complete; if no listener is set, nothing happens.
     */
    protected void onAdViewReady(View adView) {
        if (mListener != null) {
            mListener.onReady(adView);
        }
    }
}
