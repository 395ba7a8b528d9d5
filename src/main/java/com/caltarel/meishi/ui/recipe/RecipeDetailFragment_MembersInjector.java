/*
 * Sets the five presenter fields of a RecipeDetailFragment from their Dagger providers. The
 * constructor keeps one provider per field, injectMembers asks each for a value in a fixed order,
 * and each static inject method sets one field from a given provider. Any presenter field added to
 * the fragment needs a provider here, a constructor parameter and an assignment in injectMembers,
 * or it stays null.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.RecipeRecommendListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeDetailPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_MembersInjector
    implements MembersInjector<RecipeDetailFragment> {
  /**
   * Holds the provider for the fragment's main recipe presenter; the other four follow the same
   * one-provider-per-field pattern.
   */
  private final Provider<RecipeDetailPresenter> mRecipePresenterProvider;

  private final Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider;

  private final Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider;

  private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;

  private final Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider;

  public RecipeDetailFragment_MembersInjector(
      Provider<RecipeDetailPresenter> mRecipePresenterProvider,
      Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider,
      Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    // Null checks run only with assertions enabled; without them a null provider is stored and
    // surfaces as an exception when injectMembers calls get on it.
    assert mRecipePresenterProvider != null;
    this.mRecipePresenterProvider = mRecipePresenterProvider;
    assert mRecipeRecommendPresenterProvider != null;
    this.mRecipeRecommendPresenterProvider = mRecipeRecommendPresenterProvider;
    assert mRecipeCommentsPresenterProvider != null;
    this.mRecipeCommentsPresenterProvider = mRecipeCommentsPresenterProvider;
    assert mCollectPresenterProvider != null;
    this.mCollectPresenterProvider = mCollectPresenterProvider;
    assert mNutritionDataPresenterProvider != null;
    this.mNutritionDataPresenterProvider = mNutritionDataPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, with the same parameter order.
   */
  public static MembersInjector<RecipeDetailFragment> create(
      Provider<RecipeDetailPresenter> mRecipePresenterProvider,
      Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider,
      Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    return new RecipeDetailFragment_MembersInjector(
        mRecipePresenterProvider,
        mRecipeRecommendPresenterProvider,
        mRecipeCommentsPresenterProvider,
        mCollectPresenterProvider,
        mNutritionDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment instance) {
    // The null check comes before any provider is asked, so a null fragment triggers no provider
    // work.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are taken at injection time in this order: detail, recommend, comments, collect,
    // nutrition; a provider that throws leaves the later fields unset.
    instance.mRecipePresenter = mRecipePresenterProvider.get();
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();
    instance.mCollectPresenter = mCollectPresenterProvider.get();
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }

  /**
   * The static setters read their provider on each call and skip the null check of injectMembers,
   * so a null fragment ends in a NullPointerException.
   */
  public static void injectMRecipePresenter(
      RecipeDetailFragment instance, Provider<RecipeDetailPresenter> mRecipePresenterProvider) {
    instance.mRecipePresenter = mRecipePresenterProvider.get();
  }

  public static void injectMRecipeRecommendPresenter(
      RecipeDetailFragment instance,
      Provider<RecipeRecommendListPresenterImpl> mRecipeRecommendPresenterProvider) {
    instance.mRecipeRecommendPresenter = mRecipeRecommendPresenterProvider.get();
  }

  public static void injectMRecipeCommentsPresenter(
      RecipeDetailFragment instance,
      Provider<RecipeDetailCommentListPresenter> mRecipeCommentsPresenterProvider) {
    instance.mRecipeCommentsPresenter = mRecipeCommentsPresenterProvider.get();
  }

  public static void injectMCollectPresenter(
      RecipeDetailFragment instance,
      Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
    instance.mCollectPresenter = mCollectPresenterProvider.get();
  }

  public static void injectMNutritionDataPresenter(
      RecipeDetailFragment instance,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }
}
