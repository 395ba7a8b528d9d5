/*
 * Deletes through the general repository's delete, passing the first DeleteEditor. The
 * repository's String result is emitted to the subscriber on the PostExecutionThread after the
 * work runs on the ThreadExecutor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.DeleteEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes the item a DeleteEditor names.
 */
public class DeleteUseCase extends UseCaseImpl<IGeneralRepository, DeleteEditor, String> {

    @Inject
    public DeleteUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<String> buildUseCaseObservable(DeleteEditor... editors) {
        // editors[0] must exist: execute with no editor throws ArrayIndexOutOfBoundsException.
        return getRepository().delete(editors[0]);
    }
}
