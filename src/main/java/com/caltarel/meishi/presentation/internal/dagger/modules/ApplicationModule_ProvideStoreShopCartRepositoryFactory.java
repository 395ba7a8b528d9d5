/*
 * Supplies an IStoreCartRepository. Each get() pulls a StoreCartRepositoryImpl from its provider
 * and passes it through ApplicationModule.provideStoreShopCartRepository, keeping no instance of
 * its own between calls.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideStoreShopCartRepository(StoreCartRepositoryImpl)}.
 */
public final class ApplicationModule_ProvideStoreShopCartRepositoryFactory implements Factory<IStoreCartRepository> {
  private final ApplicationModule module;

  private final Provider<StoreCartRepositoryImpl> repositoryProvider;

  public ApplicationModule_ProvideStoreShopCartRepositoryFactory(
      ApplicationModule module,
      Provider<StoreCartRepositoryImpl> repositoryProvider) {
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override public IStoreCartRepository get() {
    // A null return from the module method raises a NullPointerException with the message below,
    // so null never reaches the consumer.
    return Preconditions.checkNotNull(
        module.provideStoreShopCartRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreCartRepository> create(
      ApplicationModule module,
      Provider<StoreCartRepositoryImpl> repositoryProvider) {
    // create returns the Factory interface type, so callers depend only on get() and not on this
    // class.
    return new ApplicationModule_ProvideStoreShopCartRepositoryFactory(module, repositoryProvider);
  }
}
