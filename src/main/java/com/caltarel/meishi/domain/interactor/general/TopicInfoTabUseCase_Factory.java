/*
 * Builds TopicInfoTabUseCase instances for Dagger. The constructor or create() stores a members
 * injector and three providers. Each get() then takes a repository, a thread executor and a
 * post-execution thread from those providers, passes them to the use case constructor, and runs
 * the members injector on the new object before returning it.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicInfoTabUseCase_Factory implements Factory<TopicInfoTabUseCase> {
  private final MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public TopicInfoTabUseCase_Factory(
      MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null argument is
    // stored silently and only shows up as a NullPointerException on the first get().
    assert topicInfoTabUseCaseMembersInjector != null;
    this.topicInfoTabUseCaseMembersInjector = topicInfoTabUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public TopicInfoTabUseCase get() {
    // Every call builds a new use case, and the providers are asked again each time. Whether the
    // repository or the schedulers are shared between instances therefore depends on how those
    // providers are scoped. Members injection has to come after construction because it works on
    // an existing object.
    return MembersInjectors.injectMembers(
        topicInfoTabUseCaseMembersInjector,
        new TopicInfoTabUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<TopicInfoTabUseCase> create(
      MembersInjector<TopicInfoTabUseCase> topicInfoTabUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicInfoTabUseCase_Factory(
        topicInfoTabUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
