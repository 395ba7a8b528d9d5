/*
 * Wraps one repository query as a use case: buildUseCaseObservable takes the first
 * SubjectDetailEditor passed in and returns the observable from the repository's getSubjectDetail
 * for it. The repository and both executors go to UseCaseImpl at construction, and the repository
 * is read back through the inherited getRepository().
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubjectUseCase extends UseCaseImpl<IGeneralRepository, SubjectDetailEditor, SubjectDetailModel> {

    @Inject
    public SubjectUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only editors[0] is read, so any further editors are ignored. An empty array throws
     * ArrayIndexOutOfBoundsException before the repository is called.
     */
    @Override
    protected Observable<SubjectDetailModel> buildUseCaseObservable(SubjectDetailEditor... editors) {
        return getRepository().getSubjectDetail(editors[0]);
    }
}
