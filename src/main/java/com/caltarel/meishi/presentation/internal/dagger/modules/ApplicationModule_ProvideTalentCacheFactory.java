/*
 * Provides an ITalentCache: get() asks the provider for a TalentCacheImpl, passes it to
 * ApplicationModule.provideTalentCache and rejects a null return with a NullPointerException.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideTalentCache(TalentCacheImpl)}.
 */
public final class ApplicationModule_ProvideTalentCacheFactory implements Factory<ITalentCache> {
  private final ApplicationModule module;

  private final Provider<TalentCacheImpl> cacheProvider;

  public ApplicationModule_ProvideTalentCacheFactory(
      ApplicationModule module,
      Provider<TalentCacheImpl> cacheProvider) {
    // Checked only with assertions enabled; without them a null argument is stored without error.
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override public ITalentCache get() {
    // cacheProvider.get() runs again on every call, so whether the same cache object comes back is
    // decided by that provider, not by this class.
    return Preconditions.checkNotNull(
        module.provideTalentCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITalentCache> create(
      ApplicationModule module,
      Provider<TalentCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideTalentCacheFactory(module, cacheProvider);
  }
}
