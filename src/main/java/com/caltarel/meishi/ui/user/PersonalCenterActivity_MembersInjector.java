/*
 * Fills the injectable fields of PersonalCenterActivity from three Dagger providers. The inherited
 * ad-show presenter is set first through ParentActivity_MembersInjector, then mPresenter and
 * mFollowPresenter. Each provider is asked for its value at injection time, so the provider's
 * scope decides whether an instance is shared. The static inject methods each set one field for
 * callers that inject fields separately.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.UserInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalCenterActivity_MembersInjector implements MembersInjector<PersonalCenterActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<UserInfoPresenter> mPresenterProvider;
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public PersonalCenterActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {  
    // Assertions run only when enabled. Otherwise a null provider surfaces later as a
    // NullPointerException during injection.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<PersonalCenterActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<UserInfoPresenter> mPresenterProvider,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {  
      return new PersonalCenterActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalCenterActivity instance) {
    // Rejects a null activity before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass field is filled before this class's own fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  /**
   * Sets a single field, without the null check that injectMembers performs.
   */
  public static void injectMPresenter(PersonalCenterActivity instance, Provider<UserInfoPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMFollowPresenter(PersonalCenterActivity instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
