/*
 * Supplies TopicInfoListUseCase objects to Dagger. On get(), the repository and both executors are
 * fetched from their providers and passed to the injecting constructor. The members injector then
 * runs over the new object, which is returned. The providers are consulted on every call, and no
 * instance is kept, so repeated get() calls return separate use cases.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoListUseCase_Factory implements Factory<TopicInfoListUseCase> {
  private final MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Because these checks are asserts, they fire only with JVM assertions enabled. Otherwise a null
   * is stored and the NullPointerException appears at the next get().
   */
  public TopicInfoListUseCase_Factory(
      MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert topicInfoListUseCaseMembersInjector != null;
    this.topicInfoListUseCaseMembersInjector = topicInfoListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * The constructor receives the repository, thread executor and post-execution thread in that
   * order. Members are injected afterwards, so the constructor must not depend on them.
   */
  @Override
  public TopicInfoListUseCase get() {
    return MembersInjectors.injectMembers(
        topicInfoListUseCaseMembersInjector,
        new TopicInfoListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static form of the constructor that returns the new factory as Factory<TopicInfoListUseCase>.
   */
  public static Factory<TopicInfoListUseCase> create(
      MembersInjector<TopicInfoListUseCase> topicInfoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicInfoListUseCase_Factory(
        topicInfoListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
