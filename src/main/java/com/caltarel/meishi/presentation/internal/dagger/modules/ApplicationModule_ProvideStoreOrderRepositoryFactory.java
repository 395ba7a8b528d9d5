/*
 * Builds the IStoreOrderRepository binding: each get() draws a StoreOrderRepositoryImpl from
 * repositoryProvider, sends it through ApplicationModule.provideStoreOrderRepository and
 * null-checks the result.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideStoreOrderRepository(StoreOrderRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideStoreOrderRepositoryFactory implements Factory<IStoreOrderRepository> {
  private final ApplicationModule module;

  private final Provider<StoreOrderRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideStoreOrderRepositoryFactory(
      ApplicationModule module,
      Provider<StoreOrderRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    // Java asserts only; with assertions off, a null module or provider is stored and fails later,
    // the first time get() runs.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IStoreOrderRepository get() {
    // Nothing is cached, so two get() calls make two module calls; a null return becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideStoreOrderRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreOrderRepository> create(
      ApplicationModule module,
      Provider<StoreOrderRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideStoreOrderRepositoryFactory(module, repositoryProvider);
  }
}
