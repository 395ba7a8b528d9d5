/*
 * Supplies TalentApplyResultMapper instances through Dagger. Each get() constructs a new mapper,
 * passes it through the stored members injector and returns it. The static create() wraps that
 * injector in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class TalentApplyResultMapper_Factory implements Factory<TalentApplyResultMapper> {
  private final MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector;

  public TalentApplyResultMapper_Factory(MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    // This null check runs only when assertions are enabled.
    assert talentApplyResultMapperMembersInjector != null;
    this.talentApplyResultMapperMembersInjector = talentApplyResultMapperMembersInjector;
  }

  @Override
  public TalentApplyResultMapper get() {
    // Nothing is cached, so each call returns a distinct mapper.
    return MembersInjectors.injectMembers(
        talentApplyResultMapperMembersInjector,
        new TalentApplyResultMapper());
  }

  public static Factory<TalentApplyResultMapper> create(MembersInjector<TalentApplyResultMapper> talentApplyResultMapperMembersInjector) {
    return new TalentApplyResultMapper_Factory(talentApplyResultMapperMembersInjector);
  }
}
