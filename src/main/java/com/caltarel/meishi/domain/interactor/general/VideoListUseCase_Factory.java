/*
 * Gives Dagger a way to build VideoListUseCase. The injector and the three providers stored at
 * construction are used together in get(). That method constructs the use case from freshly
 * requested dependencies and then passes it through the members injector, so field and method
 * injection sees a completed constructor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VideoListUseCase_Factory implements Factory<VideoListUseCase> {
  private final MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector;

  private final Provider<IGeneralRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  public VideoListUseCase_Factory(
      MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    // The non-null checks are assertions, so they are skipped unless the JVM enables them. In that
    // case a null provider is only noticed when get() dereferences it.
    assert videoListUseCaseMembersInjector != null;
    this.videoListUseCaseMembersInjector = videoListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override
  public VideoListUseCase get() {
    // Each call yields a new VideoListUseCase. Caching, if any, belongs to whatever wraps this
    // factory or to the scoping of the providers.
    return MembersInjectors.injectMembers(
        videoListUseCaseMembersInjector,
        new VideoListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  public static Factory<VideoListUseCase> create(
      MembersInjector<VideoListUseCase> videoListUseCaseMembersInjector,
      Provider<IGeneralRepository> repositoryProvider,
      Provider<ThreadExecutor> threadSchedulerProvider,
      Provider<PostExecutionThread> postSchedulerProvider) {
    return new VideoListUseCase_Factory(
        videoListUseCaseMembersInjector,
        repositoryProvider,
        threadSchedulerProvider,
        postSchedulerProvider);
  }
}
