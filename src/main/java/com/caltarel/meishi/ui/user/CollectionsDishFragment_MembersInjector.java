/*
 * Sets CollectionsDishFragment's mPresenter to the DishListPresenter returned by the provider on
 * each injectMembers call. injectMembers rejects a null fragment with NullPointerException, while
 * the static injectMPresenter makes the same assignment without that check.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.recipe.DishListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsDishFragment_MembersInjector implements MembersInjector<CollectionsDishFragment> {
  private final Provider<DishListPresenter> mPresenterProvider;

  public CollectionsDishFragment_MembersInjector(Provider<DishListPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    // A null provider only trips this when JVM assertions are enabled. Otherwise it fails later,
    // at get().
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectionsDishFragment> create(Provider<DishListPresenter> mPresenterProvider) {
      return new CollectionsDishFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsDishFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CollectionsDishFragment instance, Provider<DishListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
