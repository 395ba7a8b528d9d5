/*
 * Passes a HistorySearch to IGeneralRepository.operateHistory and emits the List of String the
 * repository produces. Which operation happens is left entirely to the repository.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HistorySearch;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Reads or changes the search history as the HistorySearch says; emits the history.
 */
public class SearchHistoryUseCase extends UseCaseImpl<IGeneralRepository, HistorySearch, List<String>> {

    /**
     * The injected dependencies go unchanged to UseCaseImpl.
     */
    @Inject
    public SearchHistoryUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(HistorySearch... editors) {
        // One HistorySearch is read, from index 0. More are ignored, and none throws
        // ArrayIndexOutOfBoundsException.
        return getRepository().operateHistory(editors[0]);
    }
}
