/*
 * Builds StoreCartRepositoryImpl instances: get constructs one from a StoreDataStoreFactory and a
 * CartEntityMapper taken from their providers, then runs the members injector on the new object
 * before returning it. The factory keeps no instance, so every get call creates a fresh
 * repository.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StoreCartRepositoryImpl_Factory implements Factory<StoreCartRepositoryImpl> {
  private final MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector;

  private final Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  private final Provider<CartEntityMapper> cartEntityMapperProvider;

  public StoreCartRepositoryImpl_Factory(
      MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<CartEntityMapper> cartEntityMapperProvider) {
    // Each assert runs only when assertions are enabled; without them a null is stored and fails
    // only when get uses it.
    assert storeCartRepositoryImplMembersInjector != null;
    this.storeCartRepositoryImplMembersInjector = storeCartRepositoryImplMembersInjector;
    assert storeDataStoreFactoryProvider != null;
    this.storeDataStoreFactoryProvider = storeDataStoreFactoryProvider;
    assert cartEntityMapperProvider != null;
    this.cartEntityMapperProvider = cartEntityMapperProvider;
  }

  @Override
  public StoreCartRepositoryImpl get() {
    // The constructor runs before the members injector, so provideThreadExecutor is called on a
    // finished object and the constructor cannot rely on the executor; injectMembers hands back
    // that same instance.
    return MembersInjectors.injectMembers(storeCartRepositoryImplMembersInjector, new StoreCartRepositoryImpl(storeDataStoreFactoryProvider.get(), cartEntityMapperProvider.get()));
  }

  public static Factory<StoreCartRepositoryImpl> create(
      MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector,
      Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider,
      Provider<CartEntityMapper> cartEntityMapperProvider) {
    return new StoreCartRepositoryImpl_Factory(storeCartRepositoryImplMembersInjector, storeDataStoreFactoryProvider, cartEntityMapperProvider);
  }
}
