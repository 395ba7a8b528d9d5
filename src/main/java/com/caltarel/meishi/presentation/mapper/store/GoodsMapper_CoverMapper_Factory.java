/*
 * Supplies GoodsMapper.CoverMapper instances through Dagger. On each get() it takes an ImageMapper
 * from its provider and passes it to the CoverMapper constructor. It then runs the members
 * injector on the new object and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_CoverMapper_Factory implements Factory<GoodsMapper.CoverMapper> {
  private final MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector;

  /**
   * This provider is asked once per get(). Whether several CoverMappers share one ImageMapper
   * depends on how that provider is bound.
   */
  private final Provider<ImageMapper> imageMapperProvider;

  public GoodsMapper_CoverMapper_Factory(
      MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    // Both null checks in this constructor run only when assertions are enabled.
    assert coverMapperMembersInjector != null;
    this.coverMapperMembersInjector = coverMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public GoodsMapper.CoverMapper get() {
    // The ImageMapper is fetched before construction because CoverMapper takes it as a constructor
    // argument.
    return MembersInjectors.injectMembers(
        coverMapperMembersInjector,
        new GoodsMapper.CoverMapper(imageMapperProvider.get()));
  }

  public static Factory<GoodsMapper.CoverMapper> create(
      MembersInjector<GoodsMapper.CoverMapper> coverMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    return new GoodsMapper_CoverMapper_Factory(coverMapperMembersInjector, imageMapperProvider);
  }
}
