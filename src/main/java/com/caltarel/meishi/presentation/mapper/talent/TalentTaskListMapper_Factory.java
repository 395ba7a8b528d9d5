/*
 * Supplies TalentTaskListMapper to the dependency graph. create stores a members injector and a
 * TalentTaskMapper provider; each get() fetches a task mapper, constructs a new list mapper with
 * it and returns it after member injection.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskListMapper_Factory implements Factory<TalentTaskListMapper> {
  private final MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  public TalentTaskListMapper_Factory(
      MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    // These asserts run only with assertions enabled; without them a null provider fails later,
    // inside get().
    assert talentTaskListMapperMembersInjector != null;
    this.talentTaskListMapperMembersInjector = talentTaskListMapperMembersInjector;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
  }

  @Override
  public TalentTaskListMapper get() {
    // The factory is in the same package, which lets it call the protected constructor directly.
    return MembersInjectors.injectMembers(
        talentTaskListMapperMembersInjector,
        new TalentTaskListMapper(talentTaskMapperProvider.get()));
  }

  public static Factory<TalentTaskListMapper> create(
      MembersInjector<TalentTaskListMapper> talentTaskListMapperMembersInjector,
      Provider<TalentTaskMapper> talentTaskMapperProvider) {
    return new TalentTaskListMapper_Factory(
        talentTaskListMapperMembersInjector,
        talentTaskMapperProvider);
  }
}
