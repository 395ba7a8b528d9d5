/*
 * Fills the two injected fields of RecipeSearchFragment: mSearchPresenter from a history search
 * presenter provider and mHotPresenter from a general info presenter provider. Unlike the activity
 * injectors, there is no parent injector call, so only these two fields are set.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_RecipeSearchFragment_MembersInjector
    implements MembersInjector<RecipeSearchActivity.RecipeSearchFragment> {
  private final Provider<HistorySearchPresenterImpl> mSearchPresenterProvider;

  private final Provider<GeneralInfoPresenter> mHotPresenterProvider;

  public RecipeSearchActivity_RecipeSearchFragment_MembersInjector(
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    // The null checks only take effect when assertions are enabled.
    assert mSearchPresenterProvider != null;
    this.mSearchPresenterProvider = mSearchPresenterProvider;
    assert mHotPresenterProvider != null;
    this.mHotPresenterProvider = mHotPresenterProvider;
  }

  public static MembersInjector<RecipeSearchActivity.RecipeSearchFragment> create(
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    return new RecipeSearchActivity_RecipeSearchFragment_MembersInjector(
        mSearchPresenterProvider, mHotPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity.RecipeSearchFragment instance) {
    // A null fragment is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field named mSearchPresenter is typed as HistorySearchPresenterImpl, the same type the
    // activity gets in mHistoryPresenter.
    instance.mSearchPresenter = mSearchPresenterProvider.get();
    instance.mHotPresenter = mHotPresenterProvider.get();
  }

  /**
   * Static single-field setters let each field be injected on its own.
   */
  public static void injectMSearchPresenter(
      RecipeSearchActivity.RecipeSearchFragment instance,
      Provider<HistorySearchPresenterImpl> mSearchPresenterProvider) {
    instance.mSearchPresenter = mSearchPresenterProvider.get();
  }

  public static void injectMHotPresenter(
      RecipeSearchActivity.RecipeSearchFragment instance,
      Provider<GeneralInfoPresenter> mHotPresenterProvider) {
    instance.mHotPresenter = mHotPresenterProvider.get();
  }
}
