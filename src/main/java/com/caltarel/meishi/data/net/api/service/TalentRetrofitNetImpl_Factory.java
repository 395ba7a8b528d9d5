/*
 * Builds TalentRetrofitNetImpl objects for Dagger: each get() makes a new instance with the
 * no-argument constructor and has the members injector fill its injected fields before returning
 * it.
 */
package com.caltarel.meishi.data.net.api.service;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentRetrofitNetImpl_Factory implements Factory<TalentRetrofitNetImpl> {
  private final MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector;

  public TalentRetrofitNetImpl_Factory(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    assert talentRetrofitNetImplMembersInjector != null;
    this.talentRetrofitNetImplMembersInjector = talentRetrofitNetImplMembersInjector;
  }

  @Override
  public TalentRetrofitNetImpl get() {
    // Fields are injected after the constructor has run, so constructor code cannot yet use them;
    // injectMembers returns the same instance once it is filled.
    return MembersInjectors.injectMembers(talentRetrofitNetImplMembersInjector, new TalentRetrofitNetImpl());
  }

  public static Factory<TalentRetrofitNetImpl> create(
      MembersInjector<TalentRetrofitNetImpl> talentRetrofitNetImplMembersInjector) {
    return new TalentRetrofitNetImpl_Factory(talentRetrofitNetImplMembersInjector);
  }
}
