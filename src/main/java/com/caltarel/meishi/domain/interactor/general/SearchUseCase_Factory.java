/*
 * Hands out SearchUseCase instances for the injection graph. It keeps the members injector and the
 * providers of repository, worker executor and post-execution thread. get() calls each provider
 * once, feeds the results to the SearchUseCase constructor, then passes the fresh object through
 * the members injector and returns it. create() offers the same wiring as a static call returning
 * the Factory interface, and neither path caches an instance.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  private final MembersInjector<SearchUseCase> searchUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchUseCase_Factory(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Only a run with -ea turns these into real checks; otherwise a null provider stays undetected
    // until get() calls it.
    assert searchUseCaseMembersInjector != null;
    this.searchUseCaseMembersInjector = searchUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SearchUseCase get() {
    // The returned object is the one built on the next lines, after its injected members are set.
    return MembersInjectors.injectMembers(
        searchUseCaseMembersInjector,
        new SearchUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SearchUseCase> create(
      MembersInjector<SearchUseCase> searchUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchUseCase_Factory(
        searchUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider,
        postSchedulerProvider);
  }
}
