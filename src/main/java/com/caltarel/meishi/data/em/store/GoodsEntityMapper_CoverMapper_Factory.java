/*
 * Supplies GoodsEntityMapper.CoverMapper instances for dependency injection. Each get() call takes
 * one MediaTypeMapper and one ImageEntityMapper from the stored providers and passes them to a new
 * CoverMapper. It then runs the members injector over the mapper and returns it. The static
 * create() builds the same factory as the public constructor.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_CoverMapper_Factory implements Factory<GoodsEntityMapper.CoverMapper> {
  private final MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector;

  private final Provider<MediaTypeMapper> mediaTypeMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public GoodsEntityMapper_CoverMapper_Factory(
      MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // Each assert only fires when assertions are enabled at run time, so null arguments are
    // otherwise stored unchecked.
    assert coverMapperMembersInjector != null;
    this.coverMapperMembersInjector = coverMapperMembersInjector;
    assert mediaTypeMapperProvider != null;
    this.mediaTypeMapperProvider = mediaTypeMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public GoodsEntityMapper.CoverMapper get() {
    // Arguments follow CoverMapper's constructor order, media type first and image second, which
    // is the reverse of DescMapper's. Both providers are asked again on every call, so whether
    // mappers share dependencies depends on those providers.
    return MembersInjectors.injectMembers(coverMapperMembersInjector, new GoodsEntityMapper.CoverMapper(mediaTypeMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  public static Factory<GoodsEntityMapper.CoverMapper> create(
      MembersInjector<GoodsEntityMapper.CoverMapper> coverMapperMembersInjector,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new GoodsEntityMapper_CoverMapper_Factory(coverMapperMembersInjector, mediaTypeMapperProvider, imageEntityMapperProvider);
  }
}
