/*
 * Produces WeatherUseCase instances for Dagger's graph. The stored members injector and three
 * providers are combined in get(): the repository and the two schedulers are requested, passed to
 * the constructor, and the new object is then handed to the members injector, which returns it to
 * the caller.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WeatherUseCase_Factory implements Factory<WeatherUseCase> {
  private final MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public WeatherUseCase_Factory(
      MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // Nulls are only rejected here if assertions are enabled. Otherwise the error surfaces as a
    // NullPointerException when get() first uses the missing provider.
    assert weatherUseCaseMembersInjector != null;
    this.weatherUseCaseMembersInjector = weatherUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public WeatherUseCase get() {
    // No instance is reused, so every get() returns a separate WeatherUseCase, built from whatever
    // the providers return at that moment.
    return MembersInjectors.injectMembers(
        weatherUseCaseMembersInjector,
        new WeatherUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<WeatherUseCase> create(
      MembersInjector<WeatherUseCase> weatherUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new WeatherUseCase_Factory(
        weatherUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
