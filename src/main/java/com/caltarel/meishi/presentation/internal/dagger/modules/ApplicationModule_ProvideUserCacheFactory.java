/*
 * Provides an IUserCache. get() asks cacheProvider for a UserCacheImpl, passes it to
 * ApplicationModule.provideUserCache and returns the result, throwing a NullPointerException if
 * that method returns null.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for {@link ApplicationModule#provideUserCache(UserCacheImpl)}.
 */
public final class ApplicationModule_ProvideUserCacheFactory implements Factory<IUserCache> {
  private final ApplicationModule module;

  private final Provider<UserCacheImpl> cacheProvider;

  public ApplicationModule_ProvideUserCacheFactory(
      ApplicationModule module,
      Provider<UserCacheImpl> cacheProvider) {
    // These asserts only fire with assertions enabled; otherwise a null is stored silently.
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override public IUserCache get() {
    // The provider is consulted again on each call; this class holds no cache instance of its own.
    return Preconditions.checkNotNull(
        module.provideUserCache(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IUserCache> create(
      ApplicationModule module,
      Provider<UserCacheImpl> cacheProvider) {
    return new ApplicationModule_ProvideUserCacheFactory(module, cacheProvider);
  }
}
