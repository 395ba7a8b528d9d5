/*
 * Builds SearchHistoryUseCase objects from injected parts. Construction stores the members
 * injector and the three providers without calling them. The providers are first consulted inside
 * get(), which creates one SearchHistoryUseCase per call from a repository, a ThreadExecutor and a
 * PostExecutionThread, then applies member injection. The static create() method is a second entry
 * point with the same parameters as the constructor. The fields are final and only read, so get()
 * changes nothing in this class.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchHistoryUseCase_Factory implements Factory<SearchHistoryUseCase> {
  private final MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public SearchHistoryUseCase_Factory(
      MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The null checks depend on the JVM's -ea flag and are skipped otherwise.
    assert searchHistoryUseCaseMembersInjector != null;
    this.searchHistoryUseCaseMembersInjector = searchHistoryUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public SearchHistoryUseCase get() {
    // Arguments are evaluated left to right, so the repository provider is called before the two
    // executor providers.
    return MembersInjectors.injectMembers(
        searchHistoryUseCaseMembersInjector,
        new SearchHistoryUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<SearchHistoryUseCase> create(
      MembersInjector<SearchHistoryUseCase> searchHistoryUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new SearchHistoryUseCase_Factory(
        searchHistoryUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
