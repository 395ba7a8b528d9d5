/*
 * Puts a RecipeFilterPresenter into a FilterDiaglogV2 by taking one from the held provider and
 * writing it into the dialog's package-visible mFilterPresenter field. The constructor and create
 * only store the provider, and nothing is fetched until injectMembers runs.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.recipe.RecipeFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDiaglogV2_MembersInjector implements MembersInjector<FilterDiaglogV2> {
  private final Provider<RecipeFilterPresenter> mFilterPresenterProvider;

  public FilterDiaglogV2_MembersInjector(Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later,
    // when get() is called.
    assert mFilterPresenterProvider != null;
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  public static MembersInjector<FilterDiaglogV2> create(
      Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    return new FilterDiaglogV2_MembersInjector(mFilterPresenterProvider);
  }

  @Override
  public void injectMembers(FilterDiaglogV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }

  public static void injectMFilterPresenter(
      FilterDiaglogV2 instance, Provider<RecipeFilterPresenter> mFilterPresenterProvider) {
    instance.mFilterPresenter = mFilterPresenterProvider.get();
  }
}
