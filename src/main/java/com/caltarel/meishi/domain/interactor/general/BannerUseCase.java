/*
 * Loads banners by passing the first BannerEditor to the general repository's getBanner. The
 * inherited execute runs that observable on the ThreadExecutor, delivers results on the
 * PostExecutionThread and records the subscription so that unsubscribe() can stop it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.BannerEditor;
import com.caltarel.meishi.domain.entity.general.BannerListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the banners a BannerEditor asks for.
 */
public class BannerUseCase extends UseCaseImpl<IGeneralRepository, BannerEditor, BannerListModel> {

    @Inject
    public BannerUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<BannerListModel> buildUseCaseObservable(BannerEditor... editors) {
        // Only editors[0] is read: a call with no editor throws ArrayIndexOutOfBoundsException,
        // and any extra editors are ignored.
        return getRepository().getBanner(editors[0]);
    }
}
