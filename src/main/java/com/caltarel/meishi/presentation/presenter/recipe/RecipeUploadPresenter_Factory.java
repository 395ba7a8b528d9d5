/*
 * Creates RecipeUploadPresenter for Dagger from a single provider, the upload use case, since the
 * presenter takes no mapper. Each get() constructs a new presenter and returns it after the
 * members injector has run over it. create() merely forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeUploadPresenter, then applies member injection to
 * it.
 */
public final class RecipeUploadPresenter_Factory implements Factory<RecipeUploadPresenter> {
  private final MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector;

  private final Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider;

  public RecipeUploadPresenter_Factory(
      MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector,
      Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider) {
    // These run only with JVM assertions enabled; otherwise a null is stored and fails when get()
    // uses it.
    assert recipeUploadPresenterMembersInjector != null;
    this.recipeUploadPresenterMembersInjector = recipeUploadPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RecipeUploadPresenter get() {
    // The use case is requested from its provider on every call, so the provider's scope decides
    // whether presenters share one instance.
    return MembersInjectors.injectMembers(
        recipeUploadPresenterMembersInjector,
        new RecipeUploadPresenter(useCaseProvider.get()));
  }

  public static Factory<RecipeUploadPresenter> create(
      MembersInjector<RecipeUploadPresenter> recipeUploadPresenterMembersInjector,
      Provider<UseCase<RecipeUploadEditor, Response>> useCaseProvider) {
    return new RecipeUploadPresenter_Factory(
        recipeUploadPresenterMembersInjector, useCaseProvider);
  }
}
