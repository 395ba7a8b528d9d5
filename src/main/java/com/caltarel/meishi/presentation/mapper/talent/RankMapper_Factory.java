/*
 * Supplies RankMapper instances through Dagger. create() stores a members injector plus providers
 * for UserMapper and JumpObjectMapper. Each get() asks both providers for an instance, passes them
 * to the RankMapper constructor in that order, runs the members injector on the new mapper and
 * returns it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RankMapper_Factory implements Factory<RankMapper> {
  private final MembersInjector<RankMapper> rankMapperMembersInjector;

  /**
   * The providers are asked again on every get(), so whether RankMappers share helpers depends on
   * how these providers are bound.
   */
  private final Provider<UserMapper> userMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public RankMapper_Factory(
      MembersInjector<RankMapper> rankMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // All three null checks run only when assertions are enabled.
    assert rankMapperMembersInjector != null;
    this.rankMapperMembersInjector = rankMapperMembersInjector;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public RankMapper get() {
    // No RankMapper is cached; each call builds a new one with helpers fetched from the providers.
    return MembersInjectors.injectMembers(
        rankMapperMembersInjector,
        new RankMapper(
            userMapperProvider.get(),
            jumpObjectMapperProvider.get()));
  }

  /**
   * This static entry point forwards its three arguments to the constructor unchanged.
   */
  public static Factory<RankMapper> create(
      MembersInjector<RankMapper> rankMapperMembersInjector,
      Provider<UserMapper> userMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new RankMapper_Factory(
        rankMapperMembersInjector,
        userMapperProvider,
        jumpObjectMapperProvider);
  }
}
