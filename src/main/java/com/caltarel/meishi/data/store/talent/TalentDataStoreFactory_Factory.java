/*
 * Builds TalentDataStoreFactory objects from a Context and a NetTalentDataStore, with no cache
 * store provider at all, because TalentDataStoreFactory passes null as its cache store. get()
 * fetches both values, constructs the factory in that order and runs the members injector on it.
 */
package com.caltarel.meishi.data.store.talent;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentDataStoreFactory_Factory implements Factory<TalentDataStoreFactory> {
  private final MembersInjector<TalentDataStoreFactory> membersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<NetTalentDataStore> netDataStoreProvider;

  public TalentDataStoreFactory_Factory(
      MembersInjector<TalentDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> netDataStoreProvider) {
    // Active only with Java assertions enabled. Otherwise a null provider goes unnoticed until
    // get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert netDataStoreProvider != null;
    this.netDataStoreProvider = netDataStoreProvider;
  }

  @Override
  public TalentDataStoreFactory get() {
    // The Context provider is asked before the net store provider, and a new factory results from
    // every call.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TalentDataStoreFactory(contextProvider.get(), netDataStoreProvider.get()));
  }

  public static Factory<TalentDataStoreFactory> create(
      MembersInjector<TalentDataStoreFactory> membersInjector,
      Provider<Context> contextProvider,
      Provider<NetTalentDataStore> netDataStoreProvider) {
    return new TalentDataStoreFactory_Factory(membersInjector, contextProvider, netDataStoreProvider);
  }
}
