/*
 * Splash callback that closes its host activity when the splash is dismissed or fails. It skips
 * this when the activity is null or already finishing. Present and click do nothing.
 */
package com.caltarel.meishi.utils.ad.inter;

import com.caltarel.meishi.ui.ParentActivity;

public class SimpleSplashAdCallback implements SplashAdCallback {

    private ParentActivity mActivity;

    public SimpleSplashAdCallback(ParentActivity mActivity){

        this.mActivity = mActivity;
    }

    @Override
    public void onAdPresent() {

    }

    @Override
    public void onAdDismissed() {

        if (mActivity != null && !mActivity.isFinishing()){

            mActivity.finish();
        }
    }

    @Override
    public void onAdFailed(String errorMsg) {

        if (mActivity != null && !mActivity.isFinishing()){

            mActivity.finish();
        }
    }

    @Override
    public void onAdClick() {

    }
}
