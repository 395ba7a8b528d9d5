/*
 * Dagger Factory that makes a new HistorySearchSharedPreference with its no-argument constructor
 * on every get and passes it through the members injector before returning it.
 */
package com.caltarel.meishi.data.cache.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HistorySearchSharedPreference_Factory implements Factory<HistorySearchSharedPreference> {
  private final MembersInjector<HistorySearchSharedPreference> historySearchSharedPreferenceMembersInjector;

  public HistorySearchSharedPreference_Factory(
      MembersInjector<HistorySearchSharedPreference> historySearchSharedPreferenceMembersInjector) {
    // Checked only when Java assertions are enabled.
    assert historySearchSharedPreferenceMembersInjector != null;
    this.historySearchSharedPreferenceMembersInjector = historySearchSharedPreferenceMembersInjector;
  }

  @Override
  public HistorySearchSharedPreference get() {
    return MembersInjectors.injectMembers(historySearchSharedPreferenceMembersInjector, new HistorySearchSharedPreference());
  }

  /**
   * Static way to obtain the factory, taking the same injector as the constructor.
   */
  public static Factory<HistorySearchSharedPreference> create(
      MembersInjector<HistorySearchSharedPreference> historySearchSharedPreferenceMembersInjector) {
    return new HistorySearchSharedPreference_Factory(historySearchSharedPreferenceMembersInjector);
  }
}
