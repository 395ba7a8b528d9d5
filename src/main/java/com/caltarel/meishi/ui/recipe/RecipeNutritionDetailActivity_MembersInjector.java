/*
 * Fills the injected fields of RecipeNutritionDetailActivity from two providers. injectMembers
 * first hands the ad presenter to the parent activity's injector, then sets the nutrition
 * presenter; the static method sets only the nutrition presenter.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeNutritionDataPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeNutritionDetailActivity_MembersInjector
    implements MembersInjector<RecipeNutritionDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider;

  public RecipeNutritionDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    // These asserts check for null only when Java assertions are enabled.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mNutritionDataPresenterProvider != null;
    this.mNutritionDataPresenterProvider = mNutritionDataPresenterProvider;
  }

  /**
   * Factory that wraps the constructor.
   */
  public static MembersInjector<RecipeNutritionDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    return new RecipeNutritionDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mNutritionDataPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeNutritionDetailActivity instance) {
    // A null activity is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields are injected before this class's own field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    // Each injection calls get on the provider; whether that yields a shared instance depends on
    // the provider.
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }

  public static void injectMNutritionDataPresenter(
      RecipeNutritionDetailActivity instance,
      Provider<RecipeNutritionDataPresenter> mNutritionDataPresenterProvider) {
    instance.mNutritionDataPresenter = mNutritionDataPresenterProvider.get();
  }
}
