/*
 * Fills MineCenterWorksViewHolder's mPresenter from a PostCommentPresenterImpl provider, either
 * through injectMembers with a null check or through the static injectMPresenter.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // This assert has effect only with assertions enabled. Otherwise a null provider is kept and
    // throws when injectMembers calls get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new MineCenterFragment_PersonalCenterAdapter_MineCenterWorksViewHolder_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The caller supplies the provider here, and the instance is not checked for null, unlike in
   * injectMembers.
   */
  public static void injectMPresenter(MineCenterFragment.PersonalCenterAdapter.MineCenterWorksViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
