/*
 * Builds NetTalentDataStore objects. get() draws an ITalentNet and an ITalentCache from their
 * providers, passes them in that order to the NetTalentDataStore constructor, then runs the
 * members injector on the new store before returning it. create() only wraps the constructor.
 */
package com.caltarel.meishi.data.store.talent;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.net.talent.ITalentNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetTalentDataStore_Factory implements Factory<NetTalentDataStore> {
  private final MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector;

  private final Provider<ITalentNet> talentNetProvider;

  private final Provider<ITalentCache> talentCacheProvider;

  public NetTalentDataStore_Factory(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> talentNetProvider,
      Provider<ITalentCache> talentCacheProvider) {
    // Asserts, so they check only when assertions are enabled. A null provider is otherwise stored
    // and fails at the first get().
    assert netTalentDataStoreMembersInjector != null;
    this.netTalentDataStoreMembersInjector = netTalentDataStoreMembersInjector;
    assert talentNetProvider != null;
    this.talentNetProvider = talentNetProvider;
    assert talentCacheProvider != null;
    this.talentCacheProvider = talentCacheProvider;
  }

  @Override
  public NetTalentDataStore get() {
    // The net provider is called before the cache provider. If either throws, no store is built
    // and the injector is not run.
    return MembersInjectors.injectMembers(netTalentDataStoreMembersInjector, new NetTalentDataStore(talentNetProvider.get(), talentCacheProvider.get()));
  }

  public static Factory<NetTalentDataStore> create(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> talentNetProvider,
      Provider<ITalentCache> talentCacheProvider) {
    return new NetTalentDataStore_Factory(netTalentDataStoreMembersInjector, talentNetProvider, talentCacheProvider);
  }
}
