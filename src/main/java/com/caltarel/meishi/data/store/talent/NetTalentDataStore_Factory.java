package com.caltarel.meishi.data.store.talent;

import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.net.talent.ITalentNet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NetTalentDataStore_Factory implements Factory<NetTalentDataStore> {
  private final MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector;

  private final Provider<ITalentNet> provideTalentNetProvider;

  private final Provider<ITalentCache> provideTalentCacheProvider;

  public NetTalentDataStore_Factory(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> provideTalentNetProvider,
      Provider<ITalentCache> provideTalentCacheProvider) {
    assert netTalentDataStoreMembersInjector != null;
    this.netTalentDataStoreMembersInjector = netTalentDataStoreMembersInjector;
    assert provideTalentNetProvider != null;
    this.provideTalentNetProvider = provideTalentNetProvider;
    assert provideTalentCacheProvider != null;
    this.provideTalentCacheProvider = provideTalentCacheProvider;
  }

  @Override
  public NetTalentDataStore get() {
    return MembersInjectors.injectMembers(netTalentDataStoreMembersInjector, new NetTalentDataStore(provideTalentNetProvider.get(), provideTalentCacheProvider.get()));
  }

  public static Factory<NetTalentDataStore> create(
      MembersInjector<NetTalentDataStore> netTalentDataStoreMembersInjector,
      Provider<ITalentNet> provideTalentNetProvider,
      Provider<ITalentCache> provideTalentCacheProvider) {
    return new NetTalentDataStore_Factory(netTalentDataStoreMembersInjector, provideTalentNetProvider, provideTalentCacheProvider);
  }
}
