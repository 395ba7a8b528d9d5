/*
 * Dagger factory for ArticleListEntityMapper: it keeps a provider of RecipeEntityMapper and a
 * members injector, and each get() builds a new list mapper around a recipe mapper from the
 * provider before injecting it.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListEntityMapper_Factory implements Factory<ArticleListEntityMapper> {
  private final MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector;

  /**
   * A provider, not an instance, so each get() asks for the recipe mapper anew and the provider
   * decides whether it is shared.
   */
  private final Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  public ArticleListEntityMapper_Factory(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    assert articleListEntityMapperMembersInjector != null;
    this.articleListEntityMapperMembersInjector = articleListEntityMapperMembersInjector;
    assert recipeEntityMapperProvider != null;
    this.recipeEntityMapperProvider = recipeEntityMapperProvider;
  }

  @Override
  public ArticleListEntityMapper get() {
    // The recipe mapper is obtained first because the constructor needs it for the base class;
    // member injection comes after construction.
    return MembersInjectors.injectMembers(articleListEntityMapperMembersInjector, new ArticleListEntityMapper(recipeEntityMapperProvider.get()));
  }

  public static Factory<ArticleListEntityMapper> create(
      MembersInjector<ArticleListEntityMapper> articleListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> recipeEntityMapperProvider) {
    return new ArticleListEntityMapper_Factory(articleListEntityMapperMembersInjector, recipeEntityMapperProvider);
  }
}
