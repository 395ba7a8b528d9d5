/*
 * Factory for the IStoreCache binding: get() obtains a StoreCacheImpl from cacheProvider and
 * returns whatever ApplicationModule.provideStoreCache hands back, after a null check.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideStoreCache(StoreCacheImpl)}.
 */
public final class ApplicationModule_ProvideStoreCacheFactory implements Factory<IStoreCache> {
  private final ApplicationModule module;

  private final Provider<StoreCacheImpl> cacheProvider;

  public ApplicationModule_ProvideStoreCacheFactory(
      ApplicationModule module,
      Provider<StoreCacheImpl> cacheProvider) {
    assert module != null;
    this.module = module;
    // The asserts here are skipped when the JVM runs without assertions, so a null argument only
    // surfaces later in get().
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override public IStoreCache get() {
    // No instance is remembered between calls; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideStoreCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IStoreCache> create(
      ApplicationModule module,
      Provider<StoreCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideStoreCacheFactory(module, cacheProvider);
  }
}
