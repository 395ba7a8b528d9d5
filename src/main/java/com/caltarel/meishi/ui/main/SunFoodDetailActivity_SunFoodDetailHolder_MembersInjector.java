/*
 * Injects three presenters into SunFoodDetailActivity's nested SunFoodDetailHolder: the
 * user-follow, recommend-comment and recipe-collect presenters. There is no parent-class step, so
 * the holder receives only these three fields. The providers are set once at construction. Each
 * injectMembers call asks every provider for one value, in declaration order, and writes it into
 * the holder. The static per-field methods do the same for a single field, using a provider
 * supplied by the caller.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.SunFoodRecommendCommentPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector
    implements MembersInjector<SunFoodDetailActivity.SunFoodDetailHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  private final Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider;

  public SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    // Java assert is skipped unless assertions are enabled. In that case a null provider is
    // accepted here and fails later with a NullPointerException on get().
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
    assert mRecipeCollectPresenterProvider != null;
    this.mRecipeCollectPresenterProvider = mRecipeCollectPresenterProvider;
  }

  public static MembersInjector<SunFoodDetailActivity.SunFoodDetailHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    return new SunFoodDetailActivity_SunFoodDetailHolder_MembersInjector(
        mFollowPresenterProvider, mCommentPresenterProvider, mRecipeCollectPresenterProvider);
  }

  @Override
  public void injectMembers(SunFoodDetailActivity.SunFoodDetailHolder instance) {
    // A null holder is rejected with a NullPointerException before any get() runs, so no presenter
    // is built for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one after another. If a provider's get() throws, the fields above stay set
    // and the ones below keep their previous values.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }

  public static void injectMFollowPresenter(
      SunFoodDetailActivity.SunFoodDetailHolder instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMCommentPresenter(
      SunFoodDetailActivity.SunFoodDetailHolder instance,
      Provider<SunFoodRecommendCommentPresenter> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  public static void injectMRecipeCollectPresenter(
      SunFoodDetailActivity.SunFoodDetailHolder instance,
      Provider<RecipeCollectNewPresenterImpl> mRecipeCollectPresenterProvider) {
    instance.mRecipeCollectPresenter = mRecipeCollectPresenterProvider.get();
  }
}
