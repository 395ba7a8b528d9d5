/*
 * Lets Dagger fill CategoryFragment's presenter. injectMembers rejects a null fragment and then
 * stores a value fetched from the provider, fetching again on every call. The static
 * injectMPresenter writes the field with no null check.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragment_MembersInjector implements MembersInjector<CategoryFragment> {
  private final Provider<CategoryPresenterImpl> mPresenterProvider;

  public CategoryFragment_MembersInjector(Provider<CategoryPresenterImpl> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragment> create(Provider<CategoryPresenterImpl> mPresenterProvider) {
      return new CategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each call yields a new presenter depends on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(CategoryFragment instance, Provider<CategoryPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
