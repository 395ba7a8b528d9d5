/*
 * Builds SunFoodRecommendCommentPresenter objects for Dagger. It stores a members injector, a
 * provider for the recommend-comment use case and a provider for RecipeCommentsMapper. Each get()
 * takes a use case and a mapper from the providers, constructs the presenter, applies member
 * injection and returns it. create() only wraps the constructor, so providers are not called until
 * get().
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SunFoodRecommendCommentEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SunFoodRecommendCommentPresenter_Factory
    implements Factory<SunFoodRecommendCommentPresenter> {
  private final MembersInjector<SunFoodRecommendCommentPresenter>
      sunFoodRecommendCommentPresenterMembersInjector;

  /**
   * Its type parameters must match the presenter's use case exactly: SunFoodRecommendCommentEditor
   * in, list of RecipeCommentsModel out.
   */
  private final Provider<
          UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
      useCaseProvider;

  private final Provider<RecipeCommentsMapper> commentsMapperProvider;

  public SunFoodRecommendCommentPresenter_Factory(
      MembersInjector<SunFoodRecommendCommentPresenter>
          sunFoodRecommendCommentPresenterMembersInjector,
      Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
          useCaseProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    // These asserts are checked only when assertions are enabled. Otherwise a null argument is
    // accepted and fails later, inside get().
    assert sunFoodRecommendCommentPresenterMembersInjector != null;
    this.sunFoodRecommendCommentPresenterMembersInjector =
        sunFoodRecommendCommentPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert commentsMapperProvider != null;
    this.commentsMapperProvider = commentsMapperProvider;
  }

  @Override
  public SunFoodRecommendCommentPresenter get() {
    // A new presenter is built on each call, and injectMembers returns that same instance after
    // setting its injected members. Whether the use case and mapper are shared between calls
    // depends on how their providers are scoped.
    return MembersInjectors.injectMembers(
        sunFoodRecommendCommentPresenterMembersInjector,
        new SunFoodRecommendCommentPresenter(
            useCaseProvider.get(), commentsMapperProvider.get()));
  }

  /**
   * The static creation path. It adds nothing beyond the constructor call, so argument order and
   * null checks are the constructor's.
   */
  public static Factory<SunFoodRecommendCommentPresenter> create(
      MembersInjector<SunFoodRecommendCommentPresenter>
          sunFoodRecommendCommentPresenterMembersInjector,
      Provider<UseCase<SunFoodRecommendCommentEditor, List<RecipeCommentsModel>>>
          useCaseProvider,
      Provider<RecipeCommentsMapper> commentsMapperProvider) {
    return new SunFoodRecommendCommentPresenter_Factory(
        sunFoodRecommendCommentPresenterMembersInjector,
        useCaseProvider,
        commentsMapperProvider);
  }
}
