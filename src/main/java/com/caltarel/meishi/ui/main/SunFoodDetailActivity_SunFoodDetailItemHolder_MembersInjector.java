/*
 * Injects four presenters into SunFoodDetailActivity's nested SunFoodDetailItemHolder: follow,
 * comment-post, recommend-comment and recipe-collect. This is the same set as
 * SunFoodDetailHolder's injector plus the post presenter. The four providers are kept for the
 * injector's lifetime. Each injectMembers call runs get() once on each provider, in the order
 * follow, post, comment, collect, and assigns the results directly. The static methods each fill
 * one field from a provider given by the caller.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector
    implements MembersInjector<SunFoodDetailActivity.SunFoodDetailItemHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  private final Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider;

  /**
   * All four parameters are distinct Provider types, so passing arguments in the wrong order fails
   * to compile rather than putting a presenter into the wrong field.
   */
  public SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    // These null checks run only with assertions enabled. Without them, a null provider is only
    // noticed at injection time.
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    assert mPostPresenterProvider != null;
    this.mPostPresenterProvider = mPostPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mRecipeCollectPresenterProvider != null;
    this.mRecipeCollectPresenterProvider = mRecipeCollectPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailActivity.SunFoodDetailItemHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    return new SunFoodDetailActivity_SunFoodDetailItemHolder_MembersInjector(
        mFollowPresenterProvider,
        mPostPresenterProvider,
        mCommentPresenterProvider,
        mRecipeCollectPresenterProvider);
  }

  @Override
  public void injectMembers(SunFoodDetailActivity.SunFoodDetailItemHolder instance) {
    // Throws before touching any provider, so a null holder never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments happen in sequence. A get() that throws partway leaves the earlier fields
    // injected and the later ones unchanged.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mPostPresenter = mPostPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }

  /**
   * Each static method sets one field from the supplied provider and leaves the other three
   * untouched. injectMembers assigns the fields directly instead of routing through these methods.
   */
  public static void injectMFollowPresenter(
      SunFoodDetailActivity.SunFoodDetailItemHolder instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMPostPresenter(
      SunFoodDetailActivity.SunFoodDetailItemHolder instance,
      Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      SunFoodDetailActivity.SunFoodDetailItemHolder instance,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMRecipeCollectPresenter(
      SunFoodDetailActivity.SunFoodDetailItemHolder instance,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }
}
