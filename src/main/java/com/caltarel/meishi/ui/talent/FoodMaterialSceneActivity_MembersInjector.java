/*
 * Injects a FoodMaterialSceneActivity with an ad-show presenter, a detail presenter and a
 * recommend presenter. The constructor and create only store the three providers. injectMembers
 * rejects a null activity, passes the ad-show provider to ParentActivity_MembersInjector for the
 * inherited field, and then sets mDetailPresenter and mRecommendPresenter from their providers.
 * The two static helpers set one of those fields each.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialDetailPresenter;
import com.caltarel.meishi.presentation.presenter.talent.FoodMaterialRecommendPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMaterialSceneActivity_MembersInjector implements MembersInjector<FoodMaterialSceneActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider;

  private final Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider;

  public FoodMaterialSceneActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider,
      Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {
    // These asserts run only when assertions are enabled. Without them, a null provider is stored
    // and the failure shows up later at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mRecommendPresenterProvider != null;
    this.mRecommendPresenterProvider = mRecommendPresenterProvider;
  }

  public static MembersInjector<FoodMaterialSceneActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider,
      Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {
    return new FoodMaterialSceneActivity_MembersInjector(
        mAdShowPresenterProvider, mDetailPresenterProvider, mRecommendPresenterProvider);
  }

  @Override
  public void injectMembers(FoodMaterialSceneActivity instance) {
    // Rejecting a null target first means no provider is asked for an instance that could not be
    // assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is injected first. The two subclass presenters follow in a fixed order:
    // detail, then recommend.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }

  public static void injectMDetailPresenter(
      FoodMaterialSceneActivity instance,
      Provider<FoodMaterialDetailPresenter> mDetailPresenterProvider) {
    // This calls get() anew and replaces any existing detail presenter.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMRecommendPresenter(
      FoodMaterialSceneActivity instance,
      Provider<FoodMaterialRecommendPresenter> mRecommendPresenterProvider) {
    // This works like the detail helper but only for the recommend presenter field.
    instance.mRecommendPresenter = mRecommendPresenterProvider.get();
  }
}
