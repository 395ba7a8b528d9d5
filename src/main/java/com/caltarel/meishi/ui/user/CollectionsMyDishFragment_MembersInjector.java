/*
 * Sets CollectionsMyDishFragment's mPresenter to the DishListPresenter returned by the provider,
 * calling get() once per injectMembers call. injectMembers throws NullPointerException for a null
 * fragment, while the static injectMPresenter assigns without checking.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsMyDishFragment_MembersInjector implements MembersInjector<CollectionsMyDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsMyDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {  
    // Only enforced when JVM assertions are enabled. A null provider otherwise fails at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsMyDishFragment> create(Provider<DishListPresenter> mPresenterProvider) {
      return new CollectionsMyDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsMyDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every injection asks the provider again, so reinjecting overwrites the previous presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsMyDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
