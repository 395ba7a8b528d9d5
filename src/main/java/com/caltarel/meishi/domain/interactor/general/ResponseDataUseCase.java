/*
 * Fetches response data. A ResponseDataEditor is passed to the repository's getResponseData, and
 * that observable is returned without further operators. The repository and both schedulers go to
 * UseCaseImpl at construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class ResponseDataUseCase extends UseCaseImpl<IGeneralRepository, ResponseDataEditor, ResponseDataModel> {

    @Inject
    public ResponseDataUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<ResponseDataModel> buildUseCaseObservable(ResponseDataEditor... ts) {
        // Only the first editor is used. Calling with no arguments throws
        // ArrayIndexOutOfBoundsException here, and additional editors are ignored.
        return getRepository().getResponseData(ts[0]);
    }
}
