/*
 * Creates TopicDetailUseCase objects for Dagger. get() obtains the repository and both executors
 * from their providers and calls the injecting constructor. It then runs the members injector on
 * the new use case and returns that same object. The factory keeps no instance, so each get() asks
 * the providers again and returns a fresh use case.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TopicDetailUseCase_Factory implements Factory<TopicDetailUseCase> {
  private final MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector;
  private final Provider<IGeneralRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The asserts only execute with JVM assertions enabled. Without them a null argument is accepted
   * here and surfaces as a NullPointerException once get() uses it.
   */
  public TopicDetailUseCase_Factory(
      MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    assert topicDetailUseCaseMembersInjector != null;
    this.topicDetailUseCaseMembersInjector = topicDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Member injection happens after construction, so injected members of TopicDetailUseCase are
   * still unset while its constructor runs.
   */
  @Override
  public TopicDetailUseCase get() {
    return MembersInjectors.injectMembers(
        topicDetailUseCaseMembersInjector,
        new TopicDetailUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Returns a new factory built from the four arguments, typed as Factory<TopicDetailUseCase>.
   */
  public static Factory<TopicDetailUseCase> create(
      MembersInjector<TopicDetailUseCase> topicDetailUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new TopicDetailUseCase_Factory(
        topicDetailUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
