package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTalentFragment_MembersInjector implements MembersInjector<HomeTalentFragment> {
  private final Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider;
  private final Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider;

  public HomeTalentFragment_MembersInjector(Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider, Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider) {  
    assert mTaskListPresenterProvider != null;
    this.mTaskListPresenterProvider = mTaskListPresenterProvider;
    assert mUserListPresenterProvider != null;
    this.mUserListPresenterProvider = mUserListPresenterProvider;
  }

  public static MembersInjector<HomeTalentFragment> create(Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider, Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider) {
      return new HomeTalentFragment_MembersInjector(mTaskListPresenterProvider, mUserListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTalentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
    instance.mUserListPresenter = mUserListPresenterProvider.get();
  }

  public static void injectMTaskListPresenter(HomeTalentFragment instance, Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
  }

  public static void injectMUserListPresenter(HomeTalentFragment instance, Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider) {
    instance.mUserListPresenter = mUserListPresenterProvider.get();
  }
}
