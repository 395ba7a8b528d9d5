/*
 * Maps IGeneralRepository.getMainRecommend onto the UseCaseImpl pattern with an Object input type,
 * producing MainRecommendModel values.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MainRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the main screen recommendation; takes no input.
 */
public class MainRecommendUseCase extends UseCaseImpl<IGeneralRepository, Object, MainRecommendModel> {

    /**
     * Built by injection with the repository and both schedulers, all forwarded to UseCaseImpl.
     */
    @Inject
    public MainRecommendUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<MainRecommendModel> buildUseCaseObservable(Object... params) {
        // No argument reaches the repository. Whatever params holds, even an empty or null array,
        // is not read.
        return getRepository().getMainRecommend();
    }
}
