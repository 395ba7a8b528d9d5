/*
 * Fetches the user's action-history list. buildUseCaseObservable takes the first request argument
 * and passes it to the repository's getFootPrint, then returns that Observable. The repository,
 * thread executor and post-execution thread all come in through the constructor and are handed to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.user;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IUserRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 用户操作历史用例
 */
public class FootPrintUseCase extends UseCaseImpl<IUserRepository, FootPrintListable, FootPrintListModel> {

    @Inject
    public FootPrintUseCase(IUserRepository repository, ThreadExecutor threadScheduler,
            PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only params[0] is read and any further arguments are ignored. A call with no arguments
     * throws ArrayIndexOutOfBoundsException before the repository is reached.
     */
    @Override protected Observable<FootPrintListModel> buildUseCaseObservable(FootPrintListable... params) {
        FootPrintListable listale = params[0];
        return getRepository().getFootPrint(listale);
    }
}
