/*
 * Looks up topic detail: buildUseCaseObservable sends the first TopicDetailEditor to the
 * repository's getTopicDetail and returns the resulting TopicInfoModel observable. The repository
 * and both executors are passed up to UseCaseImpl when the object is created.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicDetailEditor;
import com.caltarel.meishi.domain.entity.general.TopicInfoModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicDetailUseCase extends UseCaseImpl<IGeneralRepository, TopicDetailEditor, TopicInfoModel> {

    @Inject
    public TopicDetailUseCase(IGeneralRepository repository,
                              ThreadExecutor threadScheduler,
                              PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Only topicDetailEditors[0] is used, and extras are ignored. Passing no editors throws
     * ArrayIndexOutOfBoundsException before the repository is consulted.
     */
    @Override
    protected Observable<TopicInfoModel> buildUseCaseObservable(TopicDetailEditor... topicDetailEditors) {
        return getRepository().getTopicDetail(topicDetailEditors[0]);
    }
}
