/*
 * Dagger members injector for AddTopicAcitivity. It holds one provider per injected field and
 * fills both the ad presenter inherited from ParentActivity and the mTabPresenter field.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicAcitivity_MembersInjector implements MembersInjector<AddTopicAcitivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<TopicInfoTabPresenter> mTabPresenterProvider;

  public AddTopicAcitivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider
    // fails later, at injection.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mTabPresenterProvider != null;
    this.mTabPresenterProvider = mTabPresenterProvider;
  }

  public static MembersInjector<AddTopicAcitivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    return new AddTopicAcitivity_MembersInjector(mAdShowPresenterProvider, mTabPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicAcitivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled by delegating to ParentActivity's injector, then this class's
    // own field is set. Each call takes whatever get() on the provider returns.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mTabPresenter = mTabPresenterProvider.get();
  }

  public static void injectMTabPresenter(
      AddTopicAcitivity instance, Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
    instance.mTabPresenter = mTabPresenterProvider.get();
  }
}
