/*
 * Supplies TalentApplyResultEntityMapper instances: each get() creates a new mapper, runs the
 * stored members injector on it and returns it, so no mapper is reused between calls.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultEntityMapper_Factory implements Factory<TalentApplyResultEntityMapper> {
  private final MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector;

  public TalentApplyResultEntityMapper_Factory(
      MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
    // Enforced only when assertions are enabled; with them off, a null injector is stored without
    // complaint.
    assert talentApplyResultEntityMapperMembersInjector != null;
    this.talentApplyResultEntityMapperMembersInjector = talentApplyResultEntityMapperMembersInjector;
  }

  @Override
  public TalentApplyResultEntityMapper get() {
    return MembersInjectors.injectMembers(talentApplyResultEntityMapperMembersInjector, new TalentApplyResultEntityMapper());
  }

  public static Factory<TalentApplyResultEntityMapper> create(
      MembersInjector<TalentApplyResultEntityMapper> talentApplyResultEntityMapperMembersInjector) {
    return new TalentApplyResultEntityMapper_Factory(talentApplyResultEntityMapperMembersInjector);
  }
}
