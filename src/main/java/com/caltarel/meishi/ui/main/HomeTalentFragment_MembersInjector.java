/*
 * Holds two Dagger Providers and copies one presenter from each into HomeTalentFragment's
 * mUserListPresenter and mTaskListPresenter. injectMembers sets both fields; each static method
 * sets one field from a provider passed in directly and does not touch the stored providers.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.MainTalentTaskListPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.MainTalentTopPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTalentFragment_MembersInjector implements MembersInjector<HomeTalentFragment> {
  private final Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider;
  private final Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider;

  public HomeTalentFragment_MembersInjector(Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider, Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {  
    // Checked and assigned in task-then-user order, the reverse of the parameter list; the asserts
    // run only when Java assertions are enabled.
    assert mTaskListPresenterProvider != null;
    this.mTaskListPresenterProvider = mTaskListPresenterProvider;
    assert mUserListPresenterProvider != null;
    this.mUserListPresenterProvider = mUserListPresenterProvider;
  }

  public static MembersInjector<HomeTalentFragment> create(Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider, Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
      return new HomeTalentFragment_MembersInjector(mUserListPresenterProvider, mTaskListPresenterProvider);
  }

  @Override
  public void injectMembers(HomeTalentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The task presenter's provider is asked first, so any side effects of the two get calls
    // happen in task-then-user order.
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
    instance.mUserListPresenter = mUserListPresenterProvider.get();
  }

  public static void injectMTaskListPresenter(HomeTalentFragment instance, Provider<MainTalentTaskListPresenterImpl> mTaskListPresenterProvider) {
    // No null check on instance here, so a null instance fails with a NullPointerException on the
    // field write.
    instance.mTaskListPresenter = mTaskListPresenterProvider.get();
  }

  public static void injectMUserListPresenter(HomeTalentFragment instance, Provider<MainTalentTopPresenterImpl> mUserListPresenterProvider) {
    instance.mUserListPresenter = mUserListPresenterProvider.get();
  }
}
