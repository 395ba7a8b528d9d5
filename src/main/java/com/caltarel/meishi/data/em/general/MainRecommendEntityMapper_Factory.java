/*
 * Supplies MainRecommendEntityMapper instances assembled from nine collaborator mappers. The
 * constructor stores one provider per collaborator plus a members injector. get() asks every
 * provider for a value, passes the nine values by position to the mapper's constructor, and lets
 * the members injector finish the new object before returning it. The static create method only
 * wraps the constructor, so the two are interchangeable.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainRecommendEntityMapper_Factory implements Factory<MainRecommendEntityMapper> {
  /**
   * Applied to each new mapper after construction; injectMembers returns the same instance it was
   * given.
   */
  private final MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  /**
   * Five of the providers deliver nested classes of MainRecommendEntityMapper, and each of those
   * nested classes has its own factory alongside this one.
   */
  private final Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider;

  /**
   * The meals-list mapper also comes through a provider, so MainMealsListEntityMapper is obtained
   * each time get() runs, not when this factory is made.
   */
  private final Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider;

  private final Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperProvider;

  private final Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider;

  private final Provider<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperProvider;

  private final Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public MainRecommendEntityMapper_Factory(
      MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider,
      Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider,
      Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperProvider,
      Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperProvider,
      Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // Each assert pairs with the assignment after it. They are checked only with assertions
    // enabled, so in a normal run a null provider shows up only when get() dereferences it, as a
    // NullPointerException.
    assert mainRecommendEntityMapperMembersInjector != null;
    this.mainRecommendEntityMapperMembersInjector = mainRecommendEntityMapperMembersInjector;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert jumpObjectEntityMapperProvider != null;
    this.jumpObjectEntityMapperProvider = jumpObjectEntityMapperProvider;
    assert topTabMapperProvider != null;
    this.topTabMapperProvider = topTabMapperProvider;
    assert mainMealsListEntityMapperProvider != null;
    this.mainMealsListEntityMapperProvider = mainMealsListEntityMapperProvider;
    assert hotGoodsListMapperProvider != null;
    this.hotGoodsListMapperProvider = hotGoodsListMapperProvider;
    assert recommendGroupMapperProvider != null;
    this.recommendGroupMapperProvider = recommendGroupMapperProvider;
    assert recommendArticleListMapperProvider != null;
    this.recommendArticleListMapperProvider = recommendArticleListMapperProvider;
    assert goodsRecommendMapperProvider != null;
    this.goodsRecommendMapperProvider = goodsRecommendMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public MainRecommendEntityMapper get() {
    // The nine get() results go to the constructor by position: banner, jump object, top tab,
    // meals list, hot goods, group, article list, goods recommend, image. Any change to the
    // mapper's constructor parameters has to be mirrored here. Every call builds a new
    // MainRecommendEntityMapper and asks each provider again.
    return MembersInjectors.injectMembers(mainRecommendEntityMapperMembersInjector, new MainRecommendEntityMapper(bannerEntityMapperProvider.get(), jumpObjectEntityMapperProvider.get(), topTabMapperProvider.get(), mainMealsListEntityMapperProvider.get(), hotGoodsListMapperProvider.get(), recommendGroupMapperProvider.get(), recommendArticleListMapperProvider.get(), goodsRecommendMapperProvider.get(), imageEntityMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same ten arguments in the same order; it
   * returns the factory typed as Factory, which hides the concrete class.
   */
  public static Factory<MainRecommendEntityMapper> create(
      MembersInjector<MainRecommendEntityMapper> mainRecommendEntityMapperMembersInjector,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider,
      Provider<MainRecommendEntityMapper.TopTabMapper> topTabMapperProvider,
      Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider,
      Provider<MainRecommendEntityMapper.HotGoodsListMapper> hotGoodsListMapperProvider,
      Provider<MainRecommendEntityMapper.RecommendGroupMapper> recommendGroupMapperProvider,
      Provider<MainRecommendEntityMapper.RecommendArticleListMapper> recommendArticleListMapperProvider,
      Provider<MainRecommendEntityMapper.GoodsRecommendMapper> goodsRecommendMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new MainRecommendEntityMapper_Factory(mainRecommendEntityMapperMembersInjector, bannerEntityMapperProvider, jumpObjectEntityMapperProvider, topTabMapperProvider, mainMealsListEntityMapperProvider, hotGoodsListMapperProvider, recommendGroupMapperProvider, recommendArticleListMapperProvider, goodsRecommendMapperProvider, imageEntityMapperProvider);
  }
}
