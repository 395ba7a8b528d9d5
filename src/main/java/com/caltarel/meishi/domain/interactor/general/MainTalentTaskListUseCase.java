/*
 * Passes a Listable to IGeneralRepository.getMainTalentTaskList and returns the repository's
 * Observable of TalentTaskListModel unchanged.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.talent.TalentTaskListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads one page of the main screen talent tasks.
 */
public class MainTalentTaskListUseCase extends UseCaseImpl<IGeneralRepository, Listable, TalentTaskListModel> {

    /**
     * The constructor only forwards its injected arguments to UseCaseImpl.
     */
    @Inject
    public MainTalentTaskListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<TalentTaskListModel> buildUseCaseObservable(Listable... editors) {
        // The Listable at index 0 is the only one passed to the repository. Extra ones are
        // ignored, and none throws ArrayIndexOutOfBoundsException.
        return getRepository().getMainTalentTaskList(editors[0]);
    }
}
