/*
 * Supplies HomeFeedsFragmentV2 with its feed presenter through Dagger's MembersInjector contract.
 * It stores one provider and calls its get() once for each injectMembers call.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFeedsFragmentV2_MembersInjector implements MembersInjector<HomeFeedsFragmentV2> {
  private final Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider;

  public HomeFeedsFragmentV2_MembersInjector(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    // The provider is checked only when Java assertions are enabled; otherwise a null is stored
    // and fails at get().
    assert mHomeFeedPresenterProvider != null;
    this.mHomeFeedPresenterProvider = mHomeFeedPresenterProvider;
  }

  public static MembersInjector<HomeFeedsFragmentV2> create(
      Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    return new HomeFeedsFragmentV2_MembersInjector(mHomeFeedPresenterProvider);
  }

  @Override
  public void injectMembers(HomeFeedsFragmentV2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }

  /**
   * Sets the field from the given provider without the null check that injectMembers performs.
   */
  public static void injectMHomeFeedPresenter(
      HomeFeedsFragmentV2 instance, Provider<HomeFeedListPresenter> mHomeFeedPresenterProvider) {
    instance.mHomeFeedPresenter = mHomeFeedPresenterProvider.get();
  }
}
