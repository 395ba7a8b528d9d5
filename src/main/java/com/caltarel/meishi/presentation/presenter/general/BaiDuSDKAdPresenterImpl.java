/*
 * Shows an ad payload. initialize hands its BaiDuSDKAdEditor arguments to the inherited execute,
 * which drives the use case bound under "baidu_sdk_ad". onNext takes each BaiDuSDKAdModel, lets
 * the base class handle it first, and then passes it through BaiDuSDKAdMapper to the view's
 * onGetBaiDuSDKAd. The presenter's view-model type parameter is the domain type itself, so no
 * separate view model class is involved.
 */
package com.caltarel.meishi.presentation.presenter.general;

import android.support.annotation.NonNull;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.BaiDuSDKAdMapper;
import com.caltarel.meishi.presentation.presenter.LoadingPresenter;
import com.caltarel.meishi.presentation.view.general.IBaiDuSDKAdView;

import javax.inject.Inject;
import javax.inject.Named;

public class BaiDuSDKAdPresenterImpl extends LoadingPresenter<BaiDuSDKAdEditor, BaiDuSDKAdEditor, BaiDuSDKAdModel, BaiDuSDKAdModel, IBaiDuSDKAdView> {

    /**
     * Used only in onNext; assigned once from the injected constructor argument.
     */
    private BaiDuSDKAdMapper baiDuSDKAdMapper;

    @Inject
    public BaiDuSDKAdPresenterImpl(@Named("baidu_sdk_ad") @NonNull UseCase<BaiDuSDKAdEditor, BaiDuSDKAdModel> useCase, BaiDuSDKAdMapper baiDuSDKAdMapper) {
        super(useCase);
        this.baiDuSDKAdMapper = baiDuSDKAdMapper;
    }

    @Override
    public void initialize(BaiDuSDKAdEditor... args) {
        execute(args);
    }

    @Override
    public void onNext(BaiDuSDKAdModel baiDuSDKAdModel) {
        // The base class gets the result before the view callback runs.
        super.onNext(baiDuSDKAdModel);
        getView().onGetBaiDuSDKAd(baiDuSDKAdMapper.transform(baiDuSDKAdModel));
    }

}
