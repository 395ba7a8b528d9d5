/*
 * Injects a FoodMaterialRecommendRecipeActivity with its ad-show and recipe-list presenters. The
 * constructor and create store both providers. injectMembers rejects a null activity, passes the
 * ad-show provider to ParentActivity_MembersInjector for the inherited field, and then sets
 * mRecipeListPresenter. The activity's onCreate needs this field set before it calls setView.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialRecommendRecipeActivity_MembersInjector implements MembersInjector<FoodMaterialRecommendRecipeActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<RecipeListPresenter> mRecipeListPresenterProvider;

  public FoodMaterialRecommendRecipeActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mRecipeListPresenterProvider) {
    // These asserts only run with assertions enabled. Otherwise a null provider is stored and
    // fails when get() is first called.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mRecipeListPresenterProvider != null;
    this.mRecipeListPresenterProvider = mRecipeListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialRecommendRecipeActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<RecipeListPresenter> mRecipeListPresenterProvider) {
    return new FoodMaterialRecommendRecipeActivity_MembersInjector(
        mAdShowPresenterProvider, mRecipeListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialRecommendRecipeActivity instance) {
    // This check runs before any provider is used, so a null activity throws without fetching
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited ad-show field is set before the subclass's presenter field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mRecipeListPresenter = mRecipeListPresenterProvider.get();
  }

  public static void injectMRecipeListPresenter(
      FoodMaterialRecommendRecipeActivity instance,
      Provider<RecipeListPresenter> mRecipeListPresenterProvider) {
    // Each call asks the provider again and overwrites the current presenter with the result.
    instance.mRecipeListPresenter = mRecipeListPresenterProvider.get();
  }
}
