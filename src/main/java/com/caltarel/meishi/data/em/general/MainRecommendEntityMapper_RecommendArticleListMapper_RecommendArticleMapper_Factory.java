/*
 * Provides the innermost article mapper,
 * MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper, which needs an
 * image mapper and a jump-object mapper. get() reads both from their providers in that order,
 * constructs the mapper, and returns it after the members injector has processed it. This is the
 * type the group mapper's factory asks its provider for.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory implements Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> {
  private final MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperMembersInjector;

  /**
   * These are the same image and jump-object provider types that the hot goods list mapper's
   * factory uses.
   */
  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  public MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    // Evaluated only when assertions are enabled, so they give no runtime guarantee.
    assert recommendArticleMapperMembersInjector != null;
    this.recommendArticleMapperMembersInjector = recommendArticleMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper get() {
    // The image mapper goes in first and the jump-object mapper second; every call creates a
    // distinct article mapper.
    return MembersInjectors.injectMembers(recommendArticleMapperMembersInjector, new MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper(imageEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get()));
  }

  /**
   * Static form of the constructor, returning the factory as a Factory.
   */
  public static Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> create(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider) {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory(recommendArticleMapperMembersInjector, imageEntityMapperProvider, jumpObjectEntityMapperProvider);
  }
}
