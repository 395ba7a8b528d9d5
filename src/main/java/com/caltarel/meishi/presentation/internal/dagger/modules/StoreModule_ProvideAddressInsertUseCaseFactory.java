/*
 * Supplies a UseCase<DeliveryAddressModel, String> produced by
 * StoreModule.provideAddressInsertUseCase from a repository, a thread executor and a
 * post-execution thread. The constructor or create fixes the module and three Providers. On every
 * get() each Provider is read again, the module method runs again, and a null result is refused.
 * Because no result is held, separate get() calls can return distinct objects.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.store.DeliveryAddressModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link StoreModule#provideAddressInsertUseCase(IStoreRepository, ThreadExecutor, PostExecutionThread)}.
 */
public final class StoreModule_ProvideAddressInsertUseCaseFactory implements Factory<UseCase<DeliveryAddressModel, String>> {
  /**
   * Module whose provideAddressInsertUseCase runs once per get().
   */
  private final StoreModule module;

  /**
   * Supplies the IStoreRepository passed first to the module method.
   */
  private final Provider<IStoreRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public StoreModule_ProvideAddressInsertUseCaseFactory(
      StoreModule module,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Active only when assertions are enabled; with them off, a null passes here and fails later
    // as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override public UseCase<DeliveryAddressModel, String> get() {
    // Java evaluates the three Provider.get() calls in source order (repository, thread executor,
    // post-execution thread); a null module result becomes a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideAddressInsertUseCase(repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<UseCase<DeliveryAddressModel, String>> create(
      StoreModule module,
      Provider<IStoreRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new StoreModule_ProvideAddressInsertUseCaseFactory(module, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
