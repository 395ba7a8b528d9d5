/*
 * Supplies a CategoryFragmentV2 with its CategoryPresenterImpl. The provider is kept from
 * construction and asked for a presenter on each injectMembers call, which rejects a null fragment
 * with a NullPointerException.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.CategoryPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryFragmentV2_MembersInjector implements MembersInjector<CategoryFragmentV2> {
  private final Provider<CategoryPresenterImpl> mPresenterProvider;

  public CategoryFragmentV2_MembersInjector(Provider<CategoryPresenterImpl> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoryFragmentV2> create(
      Provider<CategoryPresenterImpl> mPresenterProvider) {
    return new CategoryFragmentV2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoryFragmentV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that sets mPresenter from any given provider, without the null check on the
   * fragment.
   */
  public static void injectMPresenter(CategoryFragmentV2 instance, Provider<CategoryPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
