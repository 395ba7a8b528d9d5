/*
 * Gives a FilterDiaglogV3 its RecipeFilterPresenter by writing the provider's result into the
 * dialog's package-visible mFilterPresenter field. Construction only keeps the provider, so each
 * injectMembers call makes its own get() call.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDiaglogV3_MembersInjector implements MembersInjector<FilterDiaglogV3> {
  private final Provider<RecipeFilterPresenter> mFilterPresenterProvider;

  public FilterDiaglogV3_MembersInjector(Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    assert mFilterPresenterProvider != null;
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  public static MembersInjector<FilterDiaglogV3> create(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    return new FilterDiaglogV3_MembersInjector(mFilterPresenterProvider);
  }

  @Override
  public void injectMembers(FilterDiaglogV3 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }

  /**
   * This static form sets the same field without the null check on instance, and takes the
   * provider on each call.
   */
  public static void injectMFilterPresenter(
      FilterDiaglogV3 instance, Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }
}
