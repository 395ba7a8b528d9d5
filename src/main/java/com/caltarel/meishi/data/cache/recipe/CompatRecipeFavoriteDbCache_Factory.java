package com.caltarel.meishi.data.cache.recipe;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompatRecipeFavoriteDbCache_Factory implements Factory<CompatRecipeFavoriteDbCache> {
  private final MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector;

  private final Provider<Context> provideApplicationProvider;

  public CompatRecipeFavoriteDbCache_Factory(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> provideApplicationProvider) {
    assert compatRecipeFavoriteDbCacheMembersInjector != null;
    this.compatRecipeFavoriteDbCacheMembersInjector = compatRecipeFavoriteDbCacheMembersInjector;
    assert provideApplicationProvider != null;
    this.provideApplicationProvider = provideApplicationProvider;
  }

  @Override
  public CompatRecipeFavoriteDbCache get() {
    return MembersInjectors.injectMembers(compatRecipeFavoriteDbCacheMembersInjector, new CompatRecipeFavoriteDbCache(provideApplicationProvider.get()));
  }

  public static Factory<CompatRecipeFavoriteDbCache> create(
      MembersInjector<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheMembersInjector,
      Provider<Context> provideApplicationProvider) {
    return new CompatRecipeFavoriteDbCache_Factory(compatRecipeFavoriteDbCacheMembersInjector, provideApplicationProvider);
  }
}
