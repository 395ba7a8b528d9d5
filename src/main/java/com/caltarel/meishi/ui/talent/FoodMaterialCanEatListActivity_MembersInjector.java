/*
 * Fills the presenter fields of a FoodMaterialCanEatListActivity from three Dagger providers. The
 * constructor and create only store the providers. injectMembers first rejects a null activity. It
 * then hands the ad-show provider to ParentActivity_MembersInjector for the inherited field, and
 * sets the general-info and page-list presenters from their own providers. The static helpers each
 * set a single field, for callers that inject fields one by one.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialCanEatListActivity_MembersInjector implements MembersInjector<FoodMaterialCanEatListActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider;

  public FoodMaterialCanEatListActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    // These asserts test the providers only when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored here and first fails with a NullPointerException when injectMembers
    // calls get() on it.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    assert mPageListPresenterProvider != null;
    this.mPageListPresenterProvider = mPageListPresenterProvider;
  }

  public static MembersInjector<FoodMaterialCanEatListActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    return new FoodMaterialCanEatListActivity_MembersInjector(
        mAdShowPresenterProvider, mGeneralInfoPresenterProvider, mPageListPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialCanEatListActivity instance) {
    // The check comes before any provider is used, so a null target never triggers a get() call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited superclass field is filled before the subclass's own fields, following the
    // class hierarchy from parent to child.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPageListPresenter = mPageListPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(
      FoodMaterialCanEatListActivity instance,
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    // Each call asks the provider again, so calling it twice can replace the field with a
    // different instance, depending on what the provider returns.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPageListPresenter(
      FoodMaterialCanEatListActivity instance,
      Provider<FoodMaterialPageListPresenter> mPageListPresenterProvider) {
    instance.mPageListPresenter = mPageListPresenterProvider.get();
  }
}
