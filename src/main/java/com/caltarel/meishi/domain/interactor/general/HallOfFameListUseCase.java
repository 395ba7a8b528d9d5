/*
 * Feeds a HallOfFameable into IGeneralRepository.getHallOfFameList and hands back the resulting
 * Observable of HallOfFameListModel as this use case's stream.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the hall of fame.
 */
public class HallOfFameListUseCase extends UseCaseImpl<IGeneralRepository, HallOfFameable, HallOfFameListModel> {

    /**
     * Injected constructor that forwards the repository and schedulers to UseCaseImpl as given,
     * with no extra fields.
     */
    @Inject
    public HallOfFameListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<HallOfFameListModel> buildUseCaseObservable(HallOfFameable... editors) {
        // Reads editors[0] only, so at least one HallOfFameable must be passed. With none, the
        // indexing throws ArrayIndexOutOfBoundsException.
        return getRepository().getHallOfFameList(editors[0]);
    }
}
