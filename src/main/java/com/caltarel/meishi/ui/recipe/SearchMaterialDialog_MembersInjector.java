/*
 * Fills SearchMaterialDialog's package-visible presenter field from a Provider, with one get() for
 * each dialog injected.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMaterialDialog_MembersInjector implements MembersInjector<SearchMaterialDialog> {
  private final Provider<SearchPresenterImpl> mPresenterProvider;

  public SearchMaterialDialog_MembersInjector(Provider<SearchPresenterImpl> mPresenterProvider) {  
    // The assert fires only when assertions are enabled; otherwise a null provider fails later, at
    // the first injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchMaterialDialog> create(Provider<SearchPresenterImpl> mPresenterProvider) {
      return new SearchMaterialDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchMaterialDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether that yields a new presenter depends on the
    // binding's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchMaterialDialog instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
