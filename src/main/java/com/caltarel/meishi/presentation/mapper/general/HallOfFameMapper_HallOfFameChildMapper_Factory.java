/*
 * Builds the nested HallOfFameChildMapper for Dagger. The child mapper's constructor is
 * package-private, so this factory sits in the same package and calls it directly. It passes a
 * JumpObjectMapper and a UserMapper taken from their providers, then runs the members injector on
 * the result. create gathers the three dependencies into a new factory.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HallOfFameMapper_HallOfFameChildMapper_Factory implements Factory<HallOfFameMapper.HallOfFameChildMapper> {
  private final MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<UserMapper> userMapperProvider;

  public HallOfFameMapper_HallOfFameChildMapper_Factory(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    // Each null check runs only under enabled Java assertions; without them a null provider is
    // kept and get throws NullPointerException when it calls it.
    assert hallOfFameChildMapperMembersInjector != null;
    this.hallOfFameChildMapperMembersInjector = hallOfFameChildMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public HallOfFameMapper.HallOfFameChildMapper get() {
    // Arguments follow the constructor's order, jump mapper first and user mapper second.
    return MembersInjectors.injectMembers(
        hallOfFameChildMapperMembersInjector,
        new HallOfFameMapper.HallOfFameChildMapper(
            jumpObjectMapperProvider.get(),
            userMapperProvider.get()));
  }

  public static Factory<HallOfFameMapper.HallOfFameChildMapper> create(
      MembersInjector<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<UserMapper> userMapperProvider) {
    return new HallOfFameMapper_HallOfFameChildMapper_Factory(
        hallOfFameChildMapperMembersInjector,
        jumpObjectMapperProvider,
        userMapperProvider);
  }
}
