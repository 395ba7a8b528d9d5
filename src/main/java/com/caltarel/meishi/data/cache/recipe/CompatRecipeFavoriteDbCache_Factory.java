/*
 * Dagger Factory for CompatRecipeFavoriteDbCache: get asks the context provider for a Context on
 * every call, builds a new cache with it, and runs the members injector on the result before
 * returning it.
 */
package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompatRecipeFavoriteDbCache_Factory implements Factory<CompatRecipeFavoriteDbCache> {
  private final MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector;

  /**
   * Asked once per get, so each new cache receives whatever Context the provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  public CompatRecipeFavoriteDbCache_Factory(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> contextProvider) {
    // These asserts take effect only when Java assertions are enabled.
    assert compatRecipeFavoriteDbCacheMembersInjector != null;
    this.compatRecipeFavoriteDbCacheMembersInjector = compatRecipeFavoriteDbCacheMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CompatRecipeFavoriteDbCache get() {
    return MembersInjectors.injectMembers(compatRecipeFavoriteDbCacheMembersInjector, new CompatRecipeFavoriteDbCache(contextProvider.get()));
  }

  public static Factory<CompatRecipeFavoriteDbCache> create(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> contextProvider) {
    return new CompatRecipeFavoriteDbCache_Factory(compatRecipeFavoriteDbCacheMembersInjector, contextProvider);
  }
}
