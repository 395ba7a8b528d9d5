/*
 * Passes the first GeneralEditor to the general repository's getGeneralInfo and emits its list of
 * GeneralModel. The work runs on the ThreadExecutor, and results reach the subscriber on the
 * PostExecutionThread through UseCaseImpl.execute.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.GeneralEditor;
import com.caltarel.meishi.domain.entity.general.GeneralModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the general info a GeneralEditor asks for.
 */
public class GeneralUseCase extends UseCaseImpl<IGeneralRepository, GeneralEditor, List<GeneralModel>> {

    @Inject
    public GeneralUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<GeneralModel>> buildUseCaseObservable(GeneralEditor... editors) {
        // Needs at least one editor, since editors[0] is read with no length check; any further
        // editors are not used.
        return getRepository().getGeneralInfo(editors[0]);
    }
}
