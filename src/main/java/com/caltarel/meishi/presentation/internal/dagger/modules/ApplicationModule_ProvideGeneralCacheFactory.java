/*
 * Supplies IGeneralCache by pulling a GeneralCacheImpl from the injected provider and handing it
 * to ApplicationModule.provideGeneralCache, which returns it unchanged.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.IGeneralCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideGeneralCache(GeneralCacheImpl)}.
 */
public final class ApplicationModule_ProvideGeneralCacheFactory implements Factory<IGeneralCache> {
  private final ApplicationModule module;

  private final Provider<GeneralCacheImpl> cacheProvider;

  public ApplicationModule_ProvideGeneralCacheFactory(
      ApplicationModule module,
      Provider<GeneralCacheImpl> cacheProvider) {
    assert module != null;
    this.module = module;
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider shows
    // up later as a NullPointerException in get().
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call asks the provider again and keeps nothing, so sharing one cache depends on how the
   * provider is scoped.
   */
  @Override public IGeneralCache get() {
    return Preconditions.checkNotNull(
        module.provideGeneralCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IGeneralCache> create(
      ApplicationModule module,
      Provider<GeneralCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideGeneralCacheFactory(module, cacheProvider);
  }
}
