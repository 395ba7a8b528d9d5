/*
 * Supplies TalentAddressEntityMapper instances: each get() builds a new mapper with its
 * no-argument constructor, runs the stored members injector on it and returns that same object.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentAddressEntityMapper_Factory implements Factory<TalentAddressEntityMapper> {
  private final MembersInjector<TalentAddressEntityMapper> talentAddressEntityMapperMembersInjector;

  public TalentAddressEntityMapper_Factory(
      MembersInjector<TalentAddressEntityMapper> talentAddressEntityMapperMembersInjector) {
    assert talentAddressEntityMapperMembersInjector != null;
    this.talentAddressEntityMapperMembersInjector = talentAddressEntityMapperMembersInjector;
  }

  @Override
  public TalentAddressEntityMapper get() {
    // Member injection happens after construction, so injected fields are not available inside the
    // constructor.
    return MembersInjectors.injectMembers(talentAddressEntityMapperMembersInjector, new TalentAddressEntityMapper());
  }

  public static Factory<TalentAddressEntityMapper> create(
      MembersInjector<TalentAddressEntityMapper> talentAddressEntityMapperMembersInjector) {
    return new TalentAddressEntityMapper_Factory(talentAddressEntityMapperMembersInjector);
  }
}
