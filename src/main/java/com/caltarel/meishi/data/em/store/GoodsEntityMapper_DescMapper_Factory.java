/*
 * Supplies GoodsEntityMapper.DescMapper instances for dependency injection. Each get() call pulls
 * an ImageEntityMapper and a MediaTypeMapper from the stored providers and builds a new DescMapper
 * from them. It then applies the members injector to that mapper and returns it. The static
 * create() is equivalent to calling the public constructor with the same three arguments.
 */
package com.caltarel.meishi.data.em.store;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GoodsEntityMapper_DescMapper_Factory implements Factory<GoodsEntityMapper.DescMapper> {
  private final MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<MediaTypeMapper> mediaTypeMapperProvider;

  public GoodsEntityMapper_DescMapper_Factory(
      MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider) {
    // These asserts are skipped unless assertions are enabled, so they catch null providers only
    // in such runs.
    assert descMapperMembersInjector != null;
    this.descMapperMembersInjector = descMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert mediaTypeMapperProvider != null;
    this.mediaTypeMapperProvider = mediaTypeMapperProvider;
  }

  @Override
  public GoodsEntityMapper.DescMapper get() {
    // The image mapper goes first and the media type mapper second, matching DescMapper's
    // constructor; swapping them would not compile, because the types differ.
    return MembersInjectors.injectMembers(descMapperMembersInjector, new GoodsEntityMapper.DescMapper(imageEntityMapperProvider.get(), mediaTypeMapperProvider.get()));
  }

  public static Factory<GoodsEntityMapper.DescMapper> create(
      MembersInjector<GoodsEntityMapper.DescMapper> descMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider) {
    return new GoodsEntityMapper_DescMapper_Factory(descMapperMembersInjector, imageEntityMapperProvider, mediaTypeMapperProvider);
  }
}
