/*
 * Sets the fragment's mPresenter from a Provider, calling get() once on every injection. Whether
 * the same presenter comes back each time depends on the provider, not on this class.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.DishPageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverDishListFragment_MembersInjector implements MembersInjector<DiscoverDishListFragment> {
  private final Provider<DishPageListPresenter> mPresenterProvider;

  public DiscoverDishListFragment_MembersInjector(Provider<DishPageListPresenter> mPresenterProvider) {  
    // This runs only when the JVM has assertions enabled; otherwise a null provider first fails at
    // get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscoverDishListFragment> create(Provider<DishPageListPresenter> mPresenterProvider) {
      return new DiscoverDishListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverDishListFragment instance) {
    // A null fragment fails here with a named message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form for callers that pass the provider in. It has no null check of its own, so a null
   * instance throws only after get() has run.
   */
  public static void injectMPresenter(DiscoverDishListFragment instance, Provider<DishPageListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
