/*
 * Fetches Baidu SDK advertising data by passing the first BaiDuSDKAdEditor argument to the general
 * repository's getBaiDuSDKAd and returning its Observable as it is.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdEditor;
import com.caltarel.meishi.domain.entity.general.BaiDuSDKAdModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class BaiDuSDKAdUseCase extends UseCaseImpl<IGeneralRepository, BaiDuSDKAdEditor, BaiDuSDKAdModel>{

    @Inject
    public BaiDuSDKAdUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<BaiDuSDKAdModel> buildUseCaseObservable(BaiDuSDKAdEditor... baiDuSDKAdEditors) {
        return getRepository().getBaiDuSDKAd(baiDuSDKAdEditors[0]);
    }
}
