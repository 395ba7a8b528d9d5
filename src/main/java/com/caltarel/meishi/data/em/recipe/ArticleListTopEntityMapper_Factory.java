/*
 * Dagger factory for ArticleListTopEntityMapper, which needs a NavigationEntityMapper and a
 * BannerEntityMapper; it holds a provider for each plus a members injector, and each get() fetches
 * both mappers, builds the top mapper with them and then injects its members.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopEntityMapper_Factory implements Factory<ArticleListTopEntityMapper> {
  private final MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector;

  /**
   * Asked once per get(); the provider decides whether each top mapper gets its own navigation
   * mapper or a shared one.
   */
  private final Provider<NavigationEntityMapper> navigationEntityMapperProvider;

  /**
   * Same rule for the banner mapper, fetched on each get() as well.
   */
  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  public ArticleListTopEntityMapper_Factory(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<NavigationEntityMapper> navigationEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    assert articleListTopEntityMapperMembersInjector != null;
    this.articleListTopEntityMapperMembersInjector = articleListTopEntityMapperMembersInjector;
    assert navigationEntityMapperProvider != null;
    this.navigationEntityMapperProvider = navigationEntityMapperProvider;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
  }

  @Override
  public ArticleListTopEntityMapper get() {
    // Navigation is fetched before banner, matching the order of the constructor parameters;
    // member injection runs only after construction.
    return MembersInjectors.injectMembers(articleListTopEntityMapperMembersInjector, new ArticleListTopEntityMapper(navigationEntityMapperProvider.get(), bannerEntityMapperProvider.get()));
  }

  public static Factory<ArticleListTopEntityMapper> create(
      MembersInjector<ArticleListTopEntityMapper> articleListTopEntityMapperMembersInjector,
      Provider<NavigationEntityMapper> navigationEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider) {
    // Argument order matters here: the injector first, then the navigation provider, then the
    // banner provider, as the constructor expects.
    return new ArticleListTopEntityMapper_Factory(articleListTopEntityMapperMembersInjector, navigationEntityMapperProvider, bannerEntityMapperProvider);
  }
}
