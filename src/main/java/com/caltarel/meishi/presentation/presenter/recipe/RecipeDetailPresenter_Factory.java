/*
 * Gives Dagger RecipeDetailPresenter instances. get() fetches a use case for RecipeEditor input
 * and a RecipeMapper from the providers, passes them to the constructor, runs the members injector
 * on the result and returns that instance. Every call produces a fresh presenter, and provider
 * scoping decides whether its collaborators are shared.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeDetailPresenter, then applies member injection to
 * it.
 */
public final class RecipeDetailPresenter_Factory implements Factory<RecipeDetailPresenter> {
  private final MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector;

  private final Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  public RecipeDetailPresenter_Factory(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector,
      Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    // Assertions guard against null arguments only if the JVM enables them; without that, a null
    // provider is kept and fails in get().
    assert recipeDetailPresenterMembersInjector != null;
    this.recipeDetailPresenterMembersInjector = recipeDetailPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
  }

  @Override
  public RecipeDetailPresenter get() {
    // injectMembers returns its second argument after injecting it, so the caller gets exactly the
    // presenter built here.
    return MembersInjectors.injectMembers(
        recipeDetailPresenterMembersInjector,
        new RecipeDetailPresenter(useCaseProvider.get(), recipeMapperProvider.get()));
  }

  /**
   * Same as calling the constructor; the result is typed as Factory.
   */
  public static Factory<RecipeDetailPresenter> create(
      MembersInjector<RecipeDetailPresenter> recipeDetailPresenterMembersInjector,
      Provider<UseCase<RecipeEditor, RecipeModel>> useCaseProvider,
      Provider<RecipeMapper> recipeMapperProvider) {
    return new RecipeDetailPresenter_Factory(
        recipeDetailPresenterMembersInjector, useCaseProvider, recipeMapperProvider);
  }
}
