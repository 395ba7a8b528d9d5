/*
 * Fills an UpdateBindPhoneSecondActivity's injected fields from two providers. It first sets the
 * mAdShowPresenter field inherited from ParentActivity, through that class's own injector, and
 * then sets the mPresenter used for sending verification codes. create and the constructor only
 * store the providers; nothing is fetched until injectMembers runs.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBindPhoneSecondActivity_MembersInjector implements MembersInjector<UpdateBindPhoneSecondActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public UpdateBindPhoneSecondActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // fails later, at get().
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateBindPhoneSecondActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new UpdateBindPhoneSecondActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateBindPhoneSecondActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent fields go first, so the activity's inherited state is set before its own.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the inherited field alone.
   */
  public static void injectMPresenter(UpdateBindPhoneSecondActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
