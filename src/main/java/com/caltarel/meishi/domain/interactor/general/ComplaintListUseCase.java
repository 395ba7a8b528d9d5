/*
 * Fetches the complaint list by calling the general repository's getComplaintList and returning
 * that Observable directly, taking no real input.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ComplaintListUseCase extends UseCaseImpl<IGeneralRepository, Object, List<ComplaintListModel>> {

    @Inject
    public ComplaintListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<ComplaintListModel>> buildUseCaseObservable(Object... objects) {
        return getRepository().getComplaintList();
    }
}
