package com.caltarel.meishi.data.store.user;

import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetUserDataStore_Factory implements Factory<NetUserDataStore> {
  private final MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector;

  private final Provider<IUserNet> provideUserNetProvider;

  private final Provider<IUserCache> provideUserCacheProvider;

  private final Provider<ThreadExecutor> provideThreadExecutorProvider;

  public NetUserDataStore_Factory(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> provideUserNetProvider,
      Provider<IUserCache> provideUserCacheProvider,
      Provider<ThreadExecutor> provideThreadExecutorProvider) {
    assert netUserDataStoreMembersInjector != null;
    this.netUserDataStoreMembersInjector = netUserDataStoreMembersInjector;
    assert provideUserNetProvider != null;
    this.provideUserNetProvider = provideUserNetProvider;
    assert provideUserCacheProvider != null;
    this.provideUserCacheProvider = provideUserCacheProvider;
    assert provideThreadExecutorProvider != null;
    this.provideThreadExecutorProvider = provideThreadExecutorProvider;
  }

  @Override
  public NetUserDataStore get() {
    return MembersInjectors.injectMembers(netUserDataStoreMembersInjector, new NetUserDataStore(provideUserNetProvider.get(), provideUserCacheProvider.get(), provideThreadExecutorProvider.get()));
  }

  public static Factory<NetUserDataStore> create(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> provideUserNetProvider,
      Provider<IUserCache> provideUserCacheProvider,
      Provider<ThreadExecutor> provideThreadExecutorProvider) {
    return new NetUserDataStore_Factory(netUserDataStoreMembersInjector, provideUserNetProvider, provideUserCacheProvider, provideThreadExecutorProvider);
  }
}
