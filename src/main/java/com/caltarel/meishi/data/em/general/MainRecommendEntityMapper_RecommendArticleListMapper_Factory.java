/*
 * Builds MainRecommendEntityMapper.RecommendArticleListMapper, whose only dependency is the nested
 * RecommendArticleGroupMapper. That group mapper has its own factory, which takes a
 * RecommendArticleMapper, so the three nested article mappers form a chain resolved through
 * providers.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_RecommendArticleListMapper_Factory implements Factory<MainRecommendEntityMapper.RecommendArticleListMapper> {
  private final MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector;

  /**
   * Typed to the doubly nested group mapper class inside RecommendArticleListMapper.
   */
  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperProvider;

  public MainRecommendEntityMapper_RecommendArticleListMapper_Factory(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperProvider) {
    // Checked only with assertions enabled.
    assert recommendArticleListMapperMembersInjector != null;
    this.recommendArticleListMapperMembersInjector = recommendArticleListMapperMembersInjector;
    assert recommendArticleGroupMapperProvider != null;
    this.recommendArticleGroupMapperProvider = recommendArticleGroupMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper.RecommendArticleListMapper get() {
    // Each call obtains a group mapper and constructs a new list mapper around it. It returns
    // whatever the members injector returns, which is that same object.
    return MembersInjectors.injectMembers(recommendArticleListMapperMembersInjector, new MainRecommendEntityMapper.RecommendArticleListMapper(recommendArticleGroupMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<MainRecommendEntityMapper.RecommendArticleListMapper> create(
      MembersInjector<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperMembersInjector,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper.RecommendArticleGroupMapper> recommendArticleGroupMapperProvider) {
    return new MainRecommendEntityMapper_RecommendArticleListMapper_Factory(recommendArticleListMapperMembersInjector, recommendArticleGroupMapperProvider);
  }
}
