/*
 * Supplies RecipeNutritionDataPresenter instances to the dependency graph. It keeps a provider for
 * the named nutrition-data use case, a provider for the mapper and a members injector. get() asks
 * both providers for a value, passes them to the presenter's constructor, then injects the
 * presenter's members before returning it. The static create() bundles the three collaborators
 * into a new factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeNutritionDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeNutritionDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeNutritionDataPresenter_Factory implements Factory<RecipeNutritionDataPresenter> {
  /**
   * Runs after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector;

  /**
   * Yields the use case that the presenter hands to LoadingPresenter's constructor.
   */
  private final Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider;

  private final Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider;

  public RecipeNutritionDataPresenter_Factory(
      MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector,
      Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider,
      Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider) {
    // These asserts only fire with assertions enabled, so with them off a null argument is
    // accepted and fails later inside get().
    assert recipeNutritionDataPresenterMembersInjector != null;
    this.recipeNutritionDataPresenterMembersInjector =
        recipeNutritionDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert nutritionDataMapperProvider != null;
    this.nutritionDataMapperProvider = nutritionDataMapperProvider;
  }

  @Override
  public RecipeNutritionDataPresenter get() {
    // Every call builds a distinct presenter; whether the use case and mapper are shared depends
    // on how their providers are scoped.
    return MembersInjectors.injectMembers(
        recipeNutritionDataPresenterMembersInjector,
        new RecipeNutritionDataPresenter(useCaseProvider.get(), nutritionDataMapperProvider.get()));
  }

  public static Factory<RecipeNutritionDataPresenter> create(
      MembersInjector<RecipeNutritionDataPresenter> recipeNutritionDataPresenterMembersInjector,
      Provider<UseCase<RecipeNutritionDataEditor, RecipeNutritionDataModel>> useCaseProvider,
      Provider<RecipeNutritionDataMapper> nutritionDataMapperProvider) {
    return new RecipeNutritionDataPresenter_Factory(
        recipeNutritionDataPresenterMembersInjector, useCaseProvider, nutritionDataMapperProvider);
  }
}
