/*
 * Makes RecipeDetailCommentListPresenter for Dagger in two steps. The @Inject constructor receives
 * the use case and RecipeCommentsListMapper fetched from the providers on this call, then the
 * members injector is applied to the new object, which injectMembers returns. The use case type
 * matches the one RecipeCommentsListPresenter_Factory takes, so both presenters may be fed from
 * one binding; each get() still builds its own presenter.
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
 * Dagger factory: every get() builds a fresh RecipeDetailCommentListPresenter, then applies member injection to
 * it.
 */
public final class RecipeDetailCommentListPresenter_Factory implements Factory<RecipeDetailCommentListPresenter> {
  /**
   * Holds the injector for this presenter's members; it works on the object only after
   * construction finishes.
   */
  private final MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector;

  private final Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider;

  private final Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider;

  public RecipeDetailCommentListPresenter_Factory(
      MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider) {
    // Active only with JVM assertions enabled; a null provider or injector otherwise passes
    // through unnoticed until get().
    assert recipeDetailCommentListPresenterMembersInjector != null;
    this.recipeDetailCommentListPresenterMembersInjector = recipeDetailCommentListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeCommentsListMapperProvider != null;
    this.recipeCommentsListMapperProvider = recipeCommentsListMapperProvider;
  }

  @Override
  public RecipeDetailCommentListPresenter get() {
    // Order matters: constructor arguments are resolved first and member injection second, so
    // injected members are not visible inside the constructor.
    return MembersInjectors.injectMembers(
        recipeDetailCommentListPresenterMembersInjector,
        new RecipeDetailCommentListPresenter(useCaseProvider.get(), recipeCommentsListMapperProvider.get()));
  }

  public static Factory<RecipeDetailCommentListPresenter> create(
      MembersInjector<RecipeDetailCommentListPresenter> recipeDetailCommentListPresenterMembersInjector,
      Provider<UseCase<RecipeCommentsListEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> recipeCommentsListMapperProvider) {
    return new RecipeDetailCommentListPresenter_Factory(
        recipeDetailCommentListPresenterMembersInjector, useCaseProvider, recipeCommentsListMapperProvider);
  }
}
