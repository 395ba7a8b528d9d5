/*
 * Wraps IGeneralRepository.getHomeChallengeList as a use case that takes a HomeChallengeEditor.
 * Each emitted item is a whole List of HomeChallengeModel rather than single models.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeChallengeEditor;
import com.caltarel.meishi.domain.entity.general.HomeChallengeModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the home challenge list.
 */
public class HomeChallengeUseCase extends UseCaseImpl<IGeneralRepository, HomeChallengeEditor, List<HomeChallengeModel>> {

    /**
     * All three dependencies come from injection and are forwarded to UseCaseImpl; nothing else is
     * stored.
     */
    @Inject
    public HomeChallengeUseCase(IGeneralRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    @Override
    protected Observable<List<HomeChallengeModel>> buildUseCaseObservable(HomeChallengeEditor... editors) {
        // The list is whatever the repository's Observable emits. Only the first editor is used,
        // and an empty argument list fails on the index.
        return getRepository().getHomeChallengeList(editors[0]);
    }
}
