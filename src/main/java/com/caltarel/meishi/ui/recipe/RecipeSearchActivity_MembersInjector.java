/*
 * Fills the injected fields of RecipeSearchActivity from three providers: an ad presenter, set
 * through the parent activity's injector, a search presenter and a history presenter.
 * injectMembers sets them in that order, and the static methods each set a single field of the
 * activity.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchActivity_MembersInjector
    implements MembersInjector<RecipeSearchActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SearchPresenterImpl> mPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  public RecipeSearchActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    // The asserts run only with Java assertions enabled; otherwise a null provider passes
    // unchecked until get is called.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
  }

  public static MembersInjector<RecipeSearchActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<SearchPresenterImpl> mPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    return new RecipeSearchActivity_MembersInjector(
        mAdShowPresenterProvider, mPresenterProvider, mHistoryPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeSearchActivity instance) {
    // A null activity fails with NullPointerException before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields come first, so the activity's own fields are set after those of
    // ParentActivity.
    ParentActivity_MembersInjector.injectMAdShowPresenter(
        instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the other fields untouched.
   */
  public static void injectMPresenter(
      RecipeSearchActivity instance, Provider<SearchPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mHistoryPresenter; the same provider type also feeds the fragment's mSearchPresenter
   * in the fragment injector.
   */
  public static void injectMHistoryPresenter(
      RecipeSearchActivity instance,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }
}
