/*
 * Supplies TalentAddressMapper instances through Dagger. Each get() builds a new mapper, runs the
 * stored members injector on it and returns it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAddressMapper_Factory implements Factory<TalentAddressMapper> {
  private final MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector;

  public TalentAddressMapper_Factory(MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector) {
    // This null check runs only when the JVM has assertions enabled.
    assert talentAddressMapperMembersInjector != null;
    this.talentAddressMapperMembersInjector = talentAddressMapperMembersInjector;
  }

  @Override
  public TalentAddressMapper get() {
    return MembersInjectors.injectMembers(
        talentAddressMapperMembersInjector,
        new TalentAddressMapper());
  }

  public static Factory<TalentAddressMapper> create(MembersInjector<TalentAddressMapper> talentAddressMapperMembersInjector) {
    return new TalentAddressMapper_Factory(talentAddressMapperMembersInjector);
  }
}
