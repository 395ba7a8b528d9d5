/*
 * Fetches tab data for topics: buildUseCaseObservable forwards the first TopicTabEditor to the
 * repository's getTopicTab and returns the Observable of TopicInfoTabModel it gives back. The
 * repository and both executors are passed to UseCaseImpl on construction.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoTabModel;
import com.caltarel.meishi.domain.entity.general.TopicTabEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicInfoTabUseCase extends UseCaseImpl<IGeneralRepository, TopicTabEditor, TopicInfoTabModel> {

    @Inject
    public TopicInfoTabUseCase(IGeneralRepository repository,
                               ThreadExecutor threadScheduler,
                               PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Despite its name, topicInfoListables holds TopicTabEditor values, and only element 0 is
     * read. An empty call throws ArrayIndexOutOfBoundsException before getTopicTab runs.
     */
    @Override
    protected Observable<TopicInfoTabModel> buildUseCaseObservable(TopicTabEditor... topicInfoListables) {
        return getRepository().getTopicTab(topicInfoListables[0]);
    }
}
