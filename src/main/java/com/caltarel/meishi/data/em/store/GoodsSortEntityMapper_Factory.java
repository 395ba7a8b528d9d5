/*
 * Supplies GoodsSortEntityMapper instances for dependency injection. The factory stores a members
 * injector and three providers, one for each GoodsSortEntityMapper constructor argument. On each
 * get() call it pulls the second-level sort mapper, the image mapper and the jump-object mapper
 * from those providers and builds a new GoodsSortEntityMapper with them. It then runs the members
 * injector on the mapper and returns it.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsSortEntityMapper_Factory implements Factory<GoodsSortEntityMapper> {
  /**
   * The members injector runs after the constructor, so it sees an instance whose three mapper
   * fields are already set.
   */
  private final MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector;

  private final Provider<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public GoodsSortEntityMapper_Factory(
      MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector,
      Provider<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Each assert rejects a null argument only when assertions are enabled; in normal runs the
    // values are stored unchecked.
    assert goodsSortEntityMapperMembersInjector != null;
    this.goodsSortEntityMapperMembersInjector = goodsSortEntityMapperMembersInjector;
    assert goodsSortSecondEntityMapperProvider != null;
    this.goodsSortSecondEntityMapperProvider = goodsSortSecondEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public GoodsSortEntityMapper get() {
    // The arguments go in the constructor's order: second-level sort mapper, then image mapper,
    // then jump-object mapper. A change to GoodsSortEntityMapper's parameters needs the same
    // change here and in the fields, the constructor and create().
    return MembersInjectors.injectMembers(goodsSortEntityMapperMembersInjector, new GoodsSortEntityMapper(goodsSortSecondEntityMapperProvider.get(), imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor and returns the
   * result typed as a Factory.
   */
  public static Factory<GoodsSortEntityMapper> create(
      MembersInjector<GoodsSortEntityMapper> goodsSortEntityMapperMembersInjector,
      Provider<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new GoodsSortEntityMapper_Factory(goodsSortEntityMapperMembersInjector, goodsSortSecondEntityMapperProvider, imageEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
