/*
 * Runs the repository's getSunFoodDetailList query for a SunFoodDetailAble request and yields a
 * SunFoodDetailListModel observable. The repository and both executors are handed to UseCaseImpl
 * on construction, and buildUseCaseObservable fetches the repository back through getRepository().
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SunFoodDetailAble;
import com.caltarel.meishi.domain.entity.general.SunFoodDetailListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SunFoodDetailUseCase extends UseCaseImpl<IGeneralRepository, SunFoodDetailAble, SunFoodDetailListModel> {

    @Inject
    public SunFoodDetailUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only the first element of editors is used, and extras are ignored. An empty varargs call
     * throws ArrayIndexOutOfBoundsException before any repository call.
     */
    @Override
    protected Observable<SunFoodDetailListModel> buildUseCaseObservable(SunFoodDetailAble... editors) {
        return getRepository().getSunFoodDetailList(editors[0]);
    }
}
