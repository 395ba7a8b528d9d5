/*
 * Supplies TalentTaskListEntityMapper instances for injection. get() fetches a task item mapper
 * from its provider and constructs the list mapper with it. It then applies the members injector
 * and returns the mapper.
 */
package com.caltarel.meishi.data.em.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskListEntityMapper_Factory implements Factory<TalentTaskListEntityMapper> {
  private final MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector;

  /**
   * Provider for the item mapper that the list mapper hands to its superclass.
   */
  private final Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  public TalentTaskListEntityMapper_Factory(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider) {
    // These checks run only with assertions enabled; with them off, a null argument fails later at
    // get().
    assert talentTaskListEntityMapperMembersInjector != null;
    this.talentTaskListEntityMapperMembersInjector = talentTaskListEntityMapperMembersInjector;
    assert talentTaskEntityMapperProvider != null;
    this.talentTaskEntityMapperProvider = talentTaskEntityMapperProvider;
  }

  @Override
  public TalentTaskListEntityMapper get() {
    return MembersInjectors.injectMembers(talentTaskListEntityMapperMembersInjector, new TalentTaskListEntityMapper(talentTaskEntityMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<TalentTaskListEntityMapper> create(
      MembersInjector<TalentTaskListEntityMapper> talentTaskListEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider) {
    return new TalentTaskListEntityMapper_Factory(talentTaskListEntityMapperMembersInjector, talentTaskEntityMapperProvider);
  }
}
