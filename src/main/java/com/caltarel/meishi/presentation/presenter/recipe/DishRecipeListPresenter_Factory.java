/*
 * Builds DishRecipeListPresenter objects from a members injector, a UseCase<Listable,
 * RecipeListModel> provider and a RecipeListMapper provider. get() obtains the use case and then
 * the mapper, and constructs the presenter with them. It runs member injection last and returns
 * the same object the injector received.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DishRecipeListPresenter, then applies member injection to
 * it.
 */
public final class DishRecipeListPresenter_Factory implements Factory<DishRecipeListPresenter> {
  private final MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector;

  private final Provider<UseCase<Listable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> recipeListMapperProvider;

  public DishRecipeListPresenter_Factory(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> recipeListMapperProvider) {
    // Java asserts are ignored unless enabled at runtime, so a null argument may pass and fail
    // only when get() first uses it.
    assert dishRecipeListPresenterMembersInjector != null;
    this.dishRecipeListPresenterMembersInjector = dishRecipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeListMapperProvider != null;
    this.recipeListMapperProvider = recipeListMapperProvider;
  }

  @Override
  public DishRecipeListPresenter get() {
    // Both providers are consulted anew on each call and a new presenter is always built, so
    // presenters share the use case or mapper only if those bindings are scoped.
    return MembersInjectors.injectMembers(
        dishRecipeListPresenterMembersInjector,
        new DishRecipeListPresenter(useCaseProvider.get(), recipeListMapperProvider.get()));
  }

  /**
   * Static alternative to the constructor with the same arguments.
   */
  public static Factory<DishRecipeListPresenter> create(
      MembersInjector<DishRecipeListPresenter> dishRecipeListPresenterMembersInjector,
      Provider<UseCase<Listable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> recipeListMapperProvider) {
    return new DishRecipeListPresenter_Factory(
        dishRecipeListPresenterMembersInjector, useCaseProvider, recipeListMapperProvider);
  }
}
