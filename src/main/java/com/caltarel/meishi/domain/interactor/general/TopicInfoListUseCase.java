/*
 * Requests a topic list: buildUseCaseObservable passes the first TopicInfoListable to the
 * repository's getTopicInfoList and returns that Observable of TopicInfoListModel without change.
 * The repository and the two executors are handed to UseCaseImpl in the constructor and read back
 * through getRepository().
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.TopicInfoListModel;
import com.caltarel.meishi.domain.entity.general.TopicInfoListable;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class TopicInfoListUseCase extends UseCaseImpl<IGeneralRepository, TopicInfoListable, TopicInfoListModel> {

    @Inject
    public TopicInfoListUseCase(IGeneralRepository repository,
                                ThreadExecutor threadScheduler,
                                PostExecutionThread postScheduler) {
        super(repository, threadScheduler, postScheduler);
    }

    /**
     * Just topicInfoListables[0] is used, so later arguments are dropped. An empty array throws
     * ArrayIndexOutOfBoundsException and the repository is never queried.
     */
    @Override
    protected Observable<TopicInfoListModel> buildUseCaseObservable(TopicInfoListable... topicInfoListables) {
        return getRepository().getTopicInfoList(topicInfoListables[0]);
    }
}
