/*
 * Turns the repository's string-list lookup into a use case, mapping one GeneralStringEditor
 * argument to a List<String> stream.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GeneralStringEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GeneralStringListUseCase extends UseCaseImpl<IGeneralRepository, GeneralStringEditor, List<String>> {
    @Inject
    public GeneralStringListUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(GeneralStringEditor... editors) {
        // Reads only index 0 of the varargs. An empty call throws ArrayIndexOutOfBoundsException,
        // further editors are ignored, and a null editor reaches the repository unchanged.
        return getRepository().getGeneralStringList(editors[0]);
    }
}
