/*
 * Supplies ArticleListTopMapper instances to Dagger. Each get() fetches a NavigationMapper and a
 * BannerMapper from their providers and passes them to the constructor in that order. It then runs
 * the members injector on the new mapper. The static create method only wraps the three arguments
 * in a new factory.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.BannerMapper;
import com.caltarel.meishi.presentation.mapper.general.NavigationMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopMapper_Factory implements Factory<ArticleListTopMapper> {
  private final MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  public ArticleListTopMapper_Factory(
      MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    // All three arguments must be non-null. These asserts are evaluated only when the JVM runs
    // with assertions enabled.
    assert articleListTopMapperMembersInjector != null;
    this.articleListTopMapperMembersInjector = articleListTopMapperMembersInjector;
    assert navigationMapperProvider != null;
    this.navigationMapperProvider = navigationMapperProvider;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
  }

  @Override
  public ArticleListTopMapper get() {
    // The arguments follow the constructor's order, navigation first and banner second. Both
    // providers are asked for a new lookup on every get().
    return MembersInjectors.injectMembers(
        articleListTopMapperMembersInjector,
        new ArticleListTopMapper(
            navigationMapperProvider.get(),
            bannerMapperProvider.get()));
  }

  public static Factory<ArticleListTopMapper> create(
      MembersInjector<ArticleListTopMapper> articleListTopMapperMembersInjector,
      Provider<NavigationMapper> navigationMapperProvider,
      Provider<BannerMapper> bannerMapperProvider) {
    return new ArticleListTopMapper_Factory(
        articleListTopMapperMembersInjector,
        navigationMapperProvider,
        bannerMapperProvider);
  }
}
