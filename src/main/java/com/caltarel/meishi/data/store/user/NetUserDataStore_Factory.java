/*
 * Builds a NetUserDataStore for Dagger from three providers: an IUserNet, an IUserCache and a
 * ThreadExecutor. get asks each provider once, in that argument order, and passes the results to
 * the constructor. It then runs the members injector on the new store before returning it, so
 * injected members are set only after construction. Each call to get creates a new store.
 */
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

  private final Provider<IUserNet> userNetProvider;

  private final Provider<IUserCache> userCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  public NetUserDataStore_Factory(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> userNetProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    // These asserts run only when assertions are enabled. Without them a null provider is accepted
    // here and surfaces as a NullPointerException in get.
    assert netUserDataStoreMembersInjector != null;
    this.netUserDataStoreMembersInjector = netUserDataStoreMembersInjector;
    assert userNetProvider != null;
    this.userNetProvider = userNetProvider;
    assert userCacheProvider != null;
    this.userCacheProvider = userCacheProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
  }

  @Override
  public NetUserDataStore get() {
    return MembersInjectors.injectMembers(netUserDataStoreMembersInjector, new NetUserDataStore(userNetProvider.get(), userCacheProvider.get(), threadExecutorProvider.get()));
  }

  /**
   * Static entry point for wiring; it only wraps the arguments in a new factory.
   */
  public static Factory<NetUserDataStore> create(
      MembersInjector<NetUserDataStore> netUserDataStoreMembersInjector,
      Provider<IUserNet> userNetProvider,
      Provider<IUserCache> userCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider) {
    return new NetUserDataStore_Factory(netUserDataStoreMembersInjector, userNetProvider, userCacheProvider, threadExecutorProvider);
  }
}
