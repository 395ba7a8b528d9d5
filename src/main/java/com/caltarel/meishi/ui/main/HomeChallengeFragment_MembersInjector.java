/*
 * Fills HomeChallengeFragment's presenter field from a Dagger Provider: create or the constructor
 * keeps the provider, and each injectMembers call pulls one presenter from it and assigns it.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.HomeChallengePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeChallengeFragment_MembersInjector implements MembersInjector<HomeChallengeFragment> {
  private final Provider<HomeChallengePresenterImpl> challengePresenterProvider;

  public HomeChallengeFragment_MembersInjector(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {  
    // Java assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails later with a NullPointerException inside injectMembers.
    assert challengePresenterProvider != null;
    this.challengePresenterProvider = challengePresenterProvider;
  }

  public static MembersInjector<HomeChallengeFragment> create(Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
      return new HomeChallengeFragment_MembersInjector(challengePresenterProvider);
  }

  @Override
  public void injectMembers(HomeChallengeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.challengePresenter = challengePresenterProvider.get();
  }

  public static void injectChallengePresenter(HomeChallengeFragment instance, Provider<HomeChallengePresenterImpl> challengePresenterProvider) {
    // Unlike injectMembers, this skips the null check on instance, so a null instance fails on the
    // field write.
    instance.challengePresenter = challengePresenterProvider.get();
  }
}
