/*
 * Routes a SearchEditor to IGeneralRepository.getSearchResult and returns the Observable of
 * SearchModel lists it yields as this use case's stream.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SearchEditor;
import com.caltarel.meishi.domain.entity.general.SearchModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Searches with a SearchEditor.
 */
public class SearchUseCase extends UseCaseImpl<IGeneralRepository, SearchEditor, List<SearchModel>> {

    /**
     * Built by injection; the repository and schedulers pass straight through to UseCaseImpl.
     */
    @Inject
    public SearchUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<SearchModel>> buildUseCaseObservable(SearchEditor... editors) {
        // Only editors[0] reaches the repository, so at least one SearchEditor must be given.
        return getRepository().getSearchResult(editors[0]);
    }
}
