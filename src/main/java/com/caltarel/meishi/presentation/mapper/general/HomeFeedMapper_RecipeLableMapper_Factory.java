/*
 * Dagger factory for the nested RecipeLableMapper: get obtains a jump-object mapper from its
 * provider, builds the label mapper with it and passes the result through the members injector
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_RecipeLableMapper_Factory
    implements Factory<HomeFeedMapper.RecipeLableMapper> {
  private final MembersInjector<HomeFeedMapper.RecipeLableMapper>
      recipeLableMapperMembersInjector;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  public HomeFeedMapper_RecipeLableMapper_Factory(
      MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    // Checked only when assertions are enabled; with them off, a null argument is stored and fails
    // later in get.
    assert recipeLableMapperMembersInjector != null;
    this.recipeLableMapperMembersInjector = recipeLableMapperMembersInjector;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
  }

  @Override
  public HomeFeedMapper.RecipeLableMapper get() {
    // Being in the mapper's package lets this call the package-private constructor; every get
    // makes a new label mapper.
    return MembersInjectors.injectMembers(
        recipeLableMapperMembersInjector,
        new HomeFeedMapper.RecipeLableMapper(jumpObjectMapperProvider.get()));
  }

  /**
   * Same as calling the constructor, but returned as the Factory interface.
   */
  public static Factory<HomeFeedMapper.RecipeLableMapper> create(
      MembersInjector<HomeFeedMapper.RecipeLableMapper> recipeLableMapperMembersInjector,
      Provider<JumpObjectMapper> jumpObjectMapperProvider) {
    return new HomeFeedMapper_RecipeLableMapper_Factory(
        recipeLableMapperMembersInjector, jumpObjectMapperProvider);
  }
}
