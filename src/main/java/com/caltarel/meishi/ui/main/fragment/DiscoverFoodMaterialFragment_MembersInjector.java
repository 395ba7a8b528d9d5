/*
 * Sets the fragment's mPresenter to a FoodMaterialListPresenter taken from the provider, with one
 * get() call per injection. The provider alone decides whether repeated injections share one
 * presenter.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.FoodMaterialListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFoodMaterialFragment_MembersInjector implements MembersInjector<DiscoverFoodMaterialFragment> {
  private final Provider<FoodMaterialListPresenter> mPresenterProvider;

  public DiscoverFoodMaterialFragment_MembersInjector(Provider<FoodMaterialListPresenter> mPresenterProvider) {  
    // Checked only when assertions are enabled; with them off, a null provider fails later at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverFoodMaterialFragment> create(Provider<FoodMaterialListPresenter> mPresenterProvider) {
      return new DiscoverFoodMaterialFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverFoodMaterialFragment instance) {
    // Rejects a null fragment with a clear message before get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers but static and without the null guard, so a null instance
   * throws after get() has run.
   */
  public static void injectMPresenter(DiscoverFoodMaterialFragment instance, Provider<FoodMaterialListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
