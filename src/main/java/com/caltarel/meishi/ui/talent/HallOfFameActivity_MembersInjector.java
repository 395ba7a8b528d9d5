/*
 * Sets the two injectable fields of a HallOfFameActivity from Dagger providers. The ad-show
 * presenter goes through ParentActivity_MembersInjector, and the hall-of-fame list presenter is
 * assigned directly. injectMembers rejects a null target and calls each provider once per call.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.HallOfFameListPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HallOfFameActivity_MembersInjector implements MembersInjector<HallOfFameActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider;

  public HallOfFameActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider is
    // stored.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert hallOfFameListPresenterProvider != null;
    this.hallOfFameListPresenterProvider = hallOfFameListPresenterProvider;
  }

  public static MembersInjector<HallOfFameActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    return new HallOfFameActivity_MembersInjector(
        mAdShowPresenterProvider, hallOfFameListPresenterProvider);
  }

  @Override
  public void injectMembers(HallOfFameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent-type field is filled first, then this class's own presenter.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.hallOfFameListPresenter = hallOfFameListPresenterProvider.get();
  }

  /**
   * Refills only the list presenter, calling its provider once.
   */
  public static void injectHallOfFameListPresenter(
      HallOfFameActivity instance,
      Provider<HallOfFameListPresenter> hallOfFameListPresenterProvider) {
    instance.hallOfFameListPresenter = hallOfFameListPresenterProvider.get();
  }
}
