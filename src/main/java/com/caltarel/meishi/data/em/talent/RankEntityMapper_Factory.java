/*
 * Supplies RankEntityMapper instances. Each get() asks the stored providers for a user mapper and
 * a jump-object mapper, and constructs the rank mapper with them. It then runs member injection on
 * it and returns that object. The factory caches nothing, so each call builds a separate rank
 * mapper.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankEntityMapper_Factory implements Factory<RankEntityMapper> {
  private final MembersInjector<RankEntityMapper> rankEntityMapperMembersInjector;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public RankEntityMapper_Factory(
      MembersInjector<RankEntityMapper> rankEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // This and the next two asserts run only when assertions are enabled; with them off, null
    // arguments are stored unchanged.
    assert rankEntityMapperMembersInjector != null;
    this.rankEntityMapperMembersInjector = rankEntityMapperMembersInjector;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public RankEntityMapper get() {
    // The providers are called left to right, user first and then jump, on every get().
    return MembersInjectors.injectMembers(rankEntityMapperMembersInjector, new RankEntityMapper(userEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  public static Factory<RankEntityMapper> create(
      MembersInjector<RankEntityMapper> rankEntityMapperMembersInjector,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new RankEntityMapper_Factory(rankEntityMapperMembersInjector, userEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
