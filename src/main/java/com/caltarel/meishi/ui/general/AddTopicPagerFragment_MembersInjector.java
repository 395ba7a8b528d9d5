/*
 * Dagger members injector for AddTopicPagerFragment that sets its single injected field,
 * mListPresenter, from the provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTopicPagerFragment_MembersInjector
    implements MembersInjector<AddTopicPagerFragment> {
  private final Provider<TopicInfoListPresenter> mListPresenterProvider;

  public AddTopicPagerFragment_MembersInjector(
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<AddTopicPagerFragment> create(
      Provider<TopicInfoListPresenter> mListPresenterProvider) {
    return new AddTopicPagerFragment_MembersInjector(mListPresenterProvider);
  }

  @Override
  public void injectMembers(AddTopicPagerFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMListPresenter(
      AddTopicPagerFragment instance, Provider<TopicInfoListPresenter> mListPresenterProvider) {
    // Static entry that sets only this field, calling get() on the provider each time.
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
