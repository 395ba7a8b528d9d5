/*
 * Injects a FoodMaterialCanEatSortListActivity with its ad-show and list presenters. The
 * constructor and create store the two providers. injectMembers rejects a null activity, passes
 * the ad-show provider to ParentActivity_MembersInjector for the inherited field, and then sets
 * mListPresenter. injectMListPresenter sets that one field on its own.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialCanEatSortListActivity_MembersInjector implements MembersInjector<FoodMaterialCanEatSortListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodMaterialListPresenter> mListPresenterProvider;

  public FoodMaterialCanEatSortListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodMaterialListPresenter> mListPresenterProvider) {
    // These asserts run only with assertions enabled. Without them, a null provider is stored and
    // fails at the first get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialCanEatSortListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodMaterialListPresenter> mListPresenterProvider) {
    return new FoodMaterialCanEatSortListActivity_MembersInjector(
        mAdShowPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialCanEatSortListActivity instance) {
    // The target is checked before any provider is used, so nothing is fetched for a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before the subclass field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      FoodMaterialCanEatSortListActivity instance,
      Provider<FoodMaterialListPresenter> mListPresenterProvider) {
    // This fetches a fresh value from the provider on every call and overwrites any existing
    // presenter.
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
