/*
 * Sends an UpdateEditor to IGeneralRepository.getUpdateInfo and returns the Observable of
 * UpdateNotifyModel lists it produces. UpdateInfoUseCase_Factory creates instances through the
 * constructor below.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.UpdateEditor;
import com.caltarel.meishi.domain.entity.general.UpdateNotifyModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks for app updates and notices.
 */
public class UpdateInfoUseCase extends UseCaseImpl<IGeneralRepository, UpdateEditor, List<UpdateNotifyModel>> {

    /**
     * The factory supplies the repository and schedulers, which go unchanged to UseCaseImpl.
     */
    @Inject
    public UpdateInfoUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<UpdateNotifyModel>> buildUseCaseObservable(UpdateEditor... editors) {
        // Only the first UpdateEditor is used; an empty argument list throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().getUpdateInfo(editors[0]);
    }
}
