/*
 * Fills the injectable presenter fields of a GeneralSearchResultActivity from five Dagger Provider
 * objects, which are held for the injector's lifetime. A caller builds the injector with create or
 * the constructor, then calls injectMembers once per activity instance. Each call asks every
 * provider for a value, so whether presenters are shared between activities depends on how each
 * provider is scoped. The ad-show presenter goes through ParentActivity_MembersInjector, while the
 * other four fields are assigned directly. The static inject methods let a single field be
 * refilled on its own.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.ExpertListPresenter;
import com.caltarel.meishi.presentation.presenter.general.GeneralStringListPresenter;
import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialPageListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralSearchResultActivity_MembersInjector implements MembersInjector<GeneralSearchResultActivity> {
  /**
   * The ad-show provider is kept here even though this class never assigns its field, so that one
   * injector covers both the activity and its parent type.
   */
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<ExpertListPresenter> mExpertListPresenterProvider;

  private final Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider;

  private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

  private final Provider<GeneralStringListPresenter> mStringListPresenterProvider;

  public GeneralSearchResultActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ExpertListPresenter> mExpertListPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored, and the failure shows up later as a NullPointerException on get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mExpertListPresenterProvider != null;
    this.mExpertListPresenterProvider = mExpertListPresenterProvider;
    assert mFoodMaterialPresenterProvider != null;
    this.mFoodMaterialPresenterProvider = mFoodMaterialPresenterProvider;
    assert mHistoryPresenterProvider != null;
    this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    assert mStringListPresenterProvider != null;
    this.mStringListPresenterProvider = mStringListPresenterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GeneralSearchResultActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<ExpertListPresenter> mExpertListPresenterProvider,
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    return new GeneralSearchResultActivity_MembersInjector(
        mAdShowPresenterProvider,
        mExpertListPresenterProvider,
        mFoodMaterialPresenterProvider,
        mHistoryPresenterProvider,
        mStringListPresenterProvider);
  }

  @Override
  public void injectMembers(GeneralSearchResultActivity instance) {
    // A null target fails at once with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider itself is passed rather than a fetched value, so the parent injector decides
    // when get() is called for that field.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each of these get() calls runs again on every injectMembers call; an unscoped provider
    // therefore gives each activity its own presenter.
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
    instance.mFoodMaterialPresenter = mFoodMaterialPresenterProvider.get();
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }

  /**
   * Each static setter calls get() once and overwrites just its own field, leaving the other
   * presenters untouched.
   */
  public static void injectMExpertListPresenter(
      GeneralSearchResultActivity instance,
      Provider<ExpertListPresenter> mExpertListPresenterProvider) {
    instance.mExpertListPresenter = mExpertListPresenterProvider.get();
  }

  public static void injectMFoodMaterialPresenter(
      GeneralSearchResultActivity instance,
      Provider<FoodMaterialPageListPresenter> mFoodMaterialPresenterProvider) {
    instance.mFoodMaterialPresenter = mFoodMaterialPresenterProvider.get();
  }

  public static void injectMHistoryPresenter(
      GeneralSearchResultActivity instance,
      Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
    instance.mHistoryPresenter = mHistoryPresenterProvider.get();
  }

  public static void injectMStringListPresenter(
      GeneralSearchResultActivity instance,
      Provider<GeneralStringListPresenter> mStringListPresenterProvider) {
    instance.mStringListPresenter = mStringListPresenterProvider.get();
  }
}
