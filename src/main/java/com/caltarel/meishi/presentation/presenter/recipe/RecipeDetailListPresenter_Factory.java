/*
 * Dagger factory for RecipeDetailListPresenter: get() takes the recipe_detail_list use case and a
 * RecipeMapper from their providers, constructs the presenter and runs members injection on it
 * before returning. create builds the factory from the three dependencies without further logic.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeDetailListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class RecipeDetailListPresenter_Factory
    implements Factory<RecipeDetailListPresenter> {
  private final MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector;
  private final Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider;
  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeDetailListPresenter_Factory(
      MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector,
      Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Checked only with assertions enabled; a normal run stores a null provider and fails on the
    // first get() instead.
    assert recipeDetailListPresenterMembersInjector != null;
    this.recipeDetailListPresenterMembersInjector = recipeDetailListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeDetailListPresenter get() {
    // Both providers are called on each get(), so each call returns a newly built and injected
    // presenter.
    return MembersInjectors.injectMembers(
        recipeDetailListPresenterMembersInjector,
        new RecipeDetailListPresenter(useCaseProvider.get(), recipeMapperProvider.get()));
  }

  /**
   * Passes its arguments straight through to the constructor.
   */
  public static Factory<RecipeDetailListPresenter> create(
      MembersInjector<RecipeDetailListPresenter> recipeDetailListPresenterMembersInjector,
      Provider<UseCase<RecipeDetailListEditor, List<RecipeModel>>> useCaseProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new RecipeDetailListPresenter_Factory(
        recipeDetailListPresenterMembersInjector, useCaseProvider, recipeMapperProvider);
  }
}
