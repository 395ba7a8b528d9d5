/*
 * Supplies an IStoreRepository to the dependency graph. Each get() asks the provider for a
 * StoreRepositoryImpl, passes it to ApplicationModule.provideStoreRepository and returns the
 * result. The module and provider are fixed once, through the constructor or create, and no
 * instance is cached here.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideStoreRepository(StoreRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideStoreRepositoryFactory implements Factory<IStoreRepository> {
  private final ApplicationModule module;

  private final Provider<StoreRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideStoreRepositoryFactory(
      ApplicationModule module,
      Provider<StoreRepositoryImpl> repositoryProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null module or
    // provider is stored and fails only when get() uses it.
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IStoreRepository get() {
    return Preconditions.checkNotNull(
        module.provideStoreRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreRepository> create(
      ApplicationModule module,
      Provider<StoreRepositoryImpl> repositoryProvider) {
    return new ApplicationModule_ProvideStoreRepositoryFactory(module, repositoryProvider);
  }
}
