/*
 * Dagger members injector that fills ThreeMealsFragment's mPresenter from a
 * ThreeMealsListPresenter provider. injectMembers asks the provider once per call, so whether
 * fragments share a presenter depends on what that provider returns.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.ThreeMealsListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreeMealsActivity_ThreeMealsFragment_MembersInjector implements MembersInjector<ThreeMealsActivity.ThreeMealsFragment> {
  private final Provider<ThreeMealsListPresenter> mPresenterProvider;

  public ThreeMealsActivity_ThreeMealsFragment_MembersInjector(Provider<ThreeMealsListPresenter> mPresenterProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider shows up later
    // as a NullPointerException at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ThreeMealsActivity.ThreeMealsFragment> create(Provider<ThreeMealsListPresenter> mPresenterProvider) {
      return new ThreeMealsActivity_ThreeMealsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ThreeMealsActivity.ThreeMealsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form with no null check on instance, so a null fragment throws from the field write
   * instead.
   */
  public static void injectMPresenter(ThreeMealsActivity.ThreeMealsFragment instance, Provider<ThreeMealsListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
