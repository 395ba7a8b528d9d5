/*
 * Supplies MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper
 * objects, the middle link between the article list mapper and the single-article mapper. The
 * constructor keeps a members injector and a provider of RecommendArticleMapper. get() asks the
 * provider for an article mapper, wraps it in a new group mapper, and lets the injector complete
 * it.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory implements Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> {
  private final MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector;

  /**
   * Held as a provider rather than an instance, so the article mapper is resolved on each get()
   * call, not once when the factory is built.
   */
  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperProvider;

  public MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperProvider) {
    // Both asserts are skipped unless the JVM enables assertions.
    assert recommendArticleGroupMapperMembersInjector != null;
    this.recommendArticleGroupMapperMembersInjector = recommendArticleGroupMapperMembersInjector;
    assert recommendArticleMapperProvider != null;
    this.recommendArticleMapperProvider = recommendArticleMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper get() {
    // The only argument is the article mapper; every call produces a new group mapper.
    return MembersInjectors.injectMembers(recommendArticleGroupMapperMembersInjector, new MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper(recommendArticleMapperProvider.get()));
  }

  /**
   * Equivalent to the public constructor.
   */
  public static Factory<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> create(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperMembersInjector,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleMapper> recommendArticleMapperProvider) {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory(recommendArticleGroupMapperMembersInjector, recommendArticleMapperProvider);
  }
}
