/*
 * Produces RecipeCommentsListPresenter objects for Dagger. get() takes the use case bound for
 * comment lists and a RecipeCommentsListMapper from their providers, constructs the presenter with
 * them, then applies the members injector and returns the injected instance. Each call gives a
 * separate presenter; the providers decide whether use cases and mappers are reused between them.
 * create() simply calls the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeCommentsListPresenter, then applies member injection to
 * it.
 */
public final class RecipeCommentsListPresenter_Factory implements Factory<RecipeCommentsListPresenter> {
  /**
   * Runs after the constructor on every new presenter; any field or method injection the presenter
   * declares happens there.
   */
  private final MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector;

  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider;

  private final Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  public RecipeCommentsListPresenter_Factory(
      MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider) {
    // Assertions are off by default on the JVM, so these checks may not run and a null would
    // surface only in get().
    assert recipeCommentsListPresenterMembersInjector != null;
    this.recipeCommentsListPresenterMembersInjector = recipeCommentsListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeCommentsListMapperProvider != null;
    this.recipeCommentsListMapperProvider = recipeCommentsListMapperProvider;
  }

  @Override
  public RecipeCommentsListPresenter get() {
    return MembersInjectors.injectMembers(
        recipeCommentsListPresenterMembersInjector,
        new RecipeCommentsListPresenter(useCaseProvider.get(), recipeCommentsListMapperProvider.get()));
  }

  /**
   * Static entry point returning the factory as its Factory interface; it does no work beyond the
   * constructor.
   */
  public static Factory<RecipeCommentsListPresenter> create(
      MembersInjector<RecipeCommentsListPresenter> recipeCommentsListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider) {
    return new RecipeCommentsListPresenter_Factory(
        recipeCommentsListPresenterMembersInjector, useCaseProvider, recipeCommentsListMapperProvider);
  }
}
