/*
 * Builds RecipeListPresenter for Dagger from a use case taking RecipeListable input and returning
 * RecipeListModel, plus a RecipeListMapper, both drawn from providers on each get(). The freshly
 * constructed presenter then passes through the members injector, which returns it. The factory
 * stores only the three collaborators, so it keeps no presenter between calls.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeListModel;
import com.caltarel.meishi.domain.entity.recipe.RecipeListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeListPresenter, then applies member injection to
 * it.
 */
public final class RecipeListPresenter_Factory implements Factory<RecipeListPresenter> {
  private final MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector;

  /**
   * Declared against the RecipeListable type, so whichever binding satisfies it decides the
   * concrete request type.
   */
  private final Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider;

  private final Provider<RecipeListMapper> recipeListMapperProvider;

  public RecipeListPresenter_Factory(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> recipeListMapperProvider) {
    // Checked only with assertions enabled; otherwise a null reaches get() and fails there.
    assert recipeListPresenterMembersInjector != null;
    this.recipeListPresenterMembersInjector = recipeListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeListMapperProvider != null;
    this.recipeListMapperProvider = recipeListMapperProvider;
  }

  @Override
  public RecipeListPresenter get() {
    return MembersInjectors.injectMembers(
        recipeListPresenterMembersInjector,
        new RecipeListPresenter(useCaseProvider.get(), recipeListMapperProvider.get()));
  }

  /**
   * Wraps the constructor so callers get the instance as a Factory.
   */
  public static Factory<RecipeListPresenter> create(
      MembersInjector<RecipeListPresenter> recipeListPresenterMembersInjector,
      Provider<UseCase<RecipeListable, RecipeListModel>> useCaseProvider,
      Provider<RecipeListMapper> recipeListMapperProvider) {
    return new RecipeListPresenter_Factory(
        recipeListPresenterMembersInjector, useCaseProvider, recipeListMapperProvider);
  }
}
