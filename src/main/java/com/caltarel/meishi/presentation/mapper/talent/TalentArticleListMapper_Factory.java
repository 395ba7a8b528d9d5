/*
 * Builds TalentArticleListMapper instances for the dependency graph. Each get() asks the two
 * providers for a TalentArticleMapper and a UserMapper, passes them to the constructor, then runs
 * the members injector over the new object and returns it. The static create method is the entry
 * point that wires in the injector and both providers; the constructor only stores them.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentArticleListMapper_Factory implements Factory<TalentArticleListMapper> {
  private final MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public TalentArticleListMapper_Factory(
      MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // These null checks are Java asserts, so they run only when the JVM has assertions enabled;
    // otherwise a null collaborator shows up later as a NullPointerException inside get().
    assert talentArticleListMapperMembersInjector != null;
    this.talentArticleListMapperMembersInjector = talentArticleListMapperMembersInjector;
    assert talentArticleMapperProvider != null;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public TalentArticleListMapper get() {
    // The arguments are fetched in the constructor's parameter order, so any reordering of that
    // constructor must be mirrored here; nothing is cached, so each call yields a new mapper.
    return MembersInjectors.injectMembers(
        talentArticleListMapperMembersInjector,
        new TalentArticleListMapper(
            talentArticleMapperProvider.get(),
            userMapperProvider.get()));
  }

  public static Factory<TalentArticleListMapper> create(
      MembersInjector<TalentArticleListMapper> talentArticleListMapperMembersInjector,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new TalentArticleListMapper_Factory(
        talentArticleListMapperMembersInjector,
        talentArticleMapperProvider,
        userMapperProvider);
  }
}
