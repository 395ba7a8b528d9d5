/*
 * Sets the food street fragment's presenter field from a Dagger provider, either through the
 * MembersInjector from create() or through the static helper that takes the provider directly.
 * Both paths call get() once per injection, so whether the presenter is shared depends on the
 * provider's scope.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.FoodStreetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodStreetFragment_MembersInjector implements MembersInjector<FoodStreetFragment> {
  private final Provider<FoodStreetPresenter> mFoodStreetPresenterProvider;

  public FoodStreetFragment_MembersInjector(
      Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails later at get().
    assert mFoodStreetPresenterProvider != null;
    this.mFoodStreetPresenterProvider = mFoodStreetPresenterProvider;
  }

  public static MembersInjector<FoodStreetFragment> create(
      Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    return new FoodStreetFragment_MembersInjector(mFoodStreetPresenterProvider);
  }

  @Override
  public void injectMembers(FoodStreetFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFoodStreetPresenter = mFoodStreetPresenterProvider.get();
  }

  public static void injectMFoodStreetPresenter(
      FoodStreetFragment instance, Provider<FoodStreetPresenter> mFoodStreetPresenterProvider) {
    instance.mFoodStreetPresenter = mFoodStreetPresenterProvider.get();
  }
}
