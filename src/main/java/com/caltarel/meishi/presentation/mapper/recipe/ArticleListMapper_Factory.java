/*
 * Creates ArticleListMapper instances for Dagger. get() asks the provider for a RecipeMapper and
 * calls the protected constructor, which is visible here because both classes share a package. It
 * then runs the members injector on the result before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListMapper_Factory implements Factory<ArticleListMapper> {
  private final MembersInjector<ArticleListMapper> articleListMapperMembersInjector;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public ArticleListMapper_Factory(
      MembersInjector<ArticleListMapper> articleListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    // The null checks use assert, so they run only with assertions enabled. Otherwise a null
    // provider shows up later, at get().
    assert articleListMapperMembersInjector != null;
    this.articleListMapperMembersInjector = articleListMapperMembersInjector;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public ArticleListMapper get() {
    return MembersInjectors.injectMembers(
        articleListMapperMembersInjector,
        new ArticleListMapper(recipeMapperProvider.get()));
  }

  public static Factory<ArticleListMapper> create(
      MembersInjector<ArticleListMapper> articleListMapperMembersInjector,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new ArticleListMapper_Factory(articleListMapperMembersInjector, recipeMapperProvider);
  }
}
