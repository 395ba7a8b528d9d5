/*
 * Creates HallOfFameEntityMapper.HallOfFameChidlEntityMapper objects for Dagger from two
 * dependencies, a JumpObjectEntityMapper and a UserEntityMapper. Each is pulled from its own
 * provider on every get(). The new mapper then goes through the members injector and is returned.
 * The factory's three fields are final and set only in the constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * This works because the child mapper is a static nested class with a package-private constructor
 * in this same package.
 */
public final class HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory implements Factory<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> {
  private final MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperMembersInjector;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  public HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory(
      MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    assert hallOfFameChidlEntityMapperMembersInjector != null;
    this.hallOfFameChidlEntityMapperMembersInjector = hallOfFameChidlEntityMapperMembersInjector;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
  }

  @Override
  public HallOfFameEntityMapper.HallOfFameChidlEntityMapper get() {
    // Arguments go in constructor order, jump mapper first and user mapper second, so the jump
    // provider is called before the user provider.
    return MembersInjectors.injectMembers(hallOfFameChidlEntityMapperMembersInjector, new HallOfFameEntityMapper.HallOfFameChidlEntityMapper(jumpObjectEntityMapperProvider.get(), userEntityMapperProvider.get()));
  }

  /**
   * Static shorthand for the three-argument constructor.
   */
  public static Factory<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> create(
      MembersInjector<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperMembersInjector,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider) {
    return new HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory(hallOfFameChidlEntityMapperMembersInjector, jumpObjectEntityMapperProvider, userEntityMapperProvider);
  }
}
