/*
 * Sets the fragment's home feed presenter field from a Dagger provider, either through the
 * MembersInjector from create() or through the static helper that takes the provider directly.
 * Each call asks the provider anew with get(), so whether fragments share one presenter depends on
 * the provider's scope.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodBeautyPagerFragment_MembersInjector implements MembersInjector<FoodBeautyPagerFragment> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public FoodBeautyPagerFragment_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider is stored and
    // fails at the first get().
    assert mHomeFeedPresenterProvider != null;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<FoodBeautyPagerFragment> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new FoodBeautyPagerFragment_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(FoodBeautyPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  public static void injectMHomeFeedPresenter(
      FoodBeautyPagerFragment instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
