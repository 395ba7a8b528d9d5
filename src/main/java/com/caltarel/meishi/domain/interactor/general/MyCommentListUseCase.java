/*
 * Fetches the caller's comment list. The use case passes the first MyCommentListable argument to
 * the repository's getMyCommentList and returns the resulting Observable of MyCommentListModel.
 * The constructor hands all three dependencies to UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.MyCommentListModel;
import com.caltarel.meishi.domain.entity.general.MyCommentListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class MyCommentListUseCase extends UseCaseImpl<IGeneralRepository, MyCommentListable, MyCommentListModel> {

    @Inject
    public MyCommentListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Reads ts[0] only: an empty argument list throws ArrayIndexOutOfBoundsException, later
     * elements are ignored, and a null element is forwarded as is.
     */
    @Override
    protected Observable<MyCommentListModel> buildUseCaseObservable(MyCommentListable... ts) {
        return getRepository().getMyCommentList(ts[0]);
    }
}
