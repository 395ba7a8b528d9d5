/*
 * Produces MainRecommendEntityMapper.HotGoodsListMapper instances from an image mapper and a
 * jump-object mapper, each taken from its provider at the moment get() is called. The new object
 * then passes through the members injector, which returns it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_HotGoodsListMapper_Factory implements Factory<MainRecommendEntityMapper.HotGoodsListMapper> {
  private final MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector;

  /**
   * This is the same pair of provider types that the RecommendArticleMapper factory in this
   * package takes.
   */
  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public MainRecommendEntityMapper_HotGoodsListMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // These null checks run only when assertions are enabled.
    assert hotGoodsListMapperMembersInjector != null;
    this.hotGoodsListMapperMembersInjector = hotGoodsListMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.HotGoodsListMapper get() {
    // The image mapper is passed first and the jump-object mapper second, as the nested mapper's
    // constructor expects. A new instance is built on each call.
    return MembersInjectors.injectMembers(hotGoodsListMapperMembersInjector, new MainRecommendEntityMapper.HotGoodsListMapper(imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Wraps the constructor and returns the factory under its Factory interface.
   */
  public static Factory<MainRecommendEntityMapper.HotGoodsListMapper> create(
      MembersInjector<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new MainRecommendEntityMapper_HotGoodsListMapper_Factory(hotGoodsListMapperMembersInjector, imageEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
