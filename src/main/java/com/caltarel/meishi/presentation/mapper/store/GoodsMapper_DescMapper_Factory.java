/*
 * Supplies GoodsMapper.DescMapper instances through Dagger. Each get() takes an ImageMapper from
 * its provider and hands it to the DescMapper constructor. It then runs the members injector on
 * the new object and returns it.
 */
package com.caltarel.meishi.presentation.mapper.store;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsMapper_DescMapper_Factory implements Factory<GoodsMapper.DescMapper> {
  private final MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector;

  /**
   * This provider is asked once per get(). Whether DescMappers share one ImageMapper depends on
   * how the provider is bound.
   */
  private final Provider<ImageMapper> imageMapperProvider;

  public GoodsMapper_DescMapper_Factory(
      MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    // Both null checks run only when assertions are enabled.
    assert descMapperMembersInjector != null;
    this.descMapperMembersInjector = descMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public GoodsMapper.DescMapper get() {
    // The ImageMapper is fetched before construction because DescMapper requires it in its
    // constructor.
    return MembersInjectors.injectMembers(
        descMapperMembersInjector,
        new GoodsMapper.DescMapper(imageMapperProvider.get()));
  }

  public static Factory<GoodsMapper.DescMapper> create(
      MembersInjector<GoodsMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    return new GoodsMapper_DescMapper_Factory(descMapperMembersInjector, imageMapperProvider);
  }
}
