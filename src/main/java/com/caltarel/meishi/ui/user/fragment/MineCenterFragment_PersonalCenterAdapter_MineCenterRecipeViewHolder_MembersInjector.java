/*
 * Fills MineCenterRecipeViewHolder's mPresenter from a PostCommentPresenterImpl provider, either
 * through injectMembers with a null check or through the static injectMPresenter.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // The null check runs only when assertions are enabled. Without them, a null provider fails
    // later, when injectMembers calls get.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new MineCenterFragment_PersonalCenterAdapter_MineCenterRecipeViewHolder_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This helper takes the provider as an argument and does not check the instance for null, unlike
   * injectMembers.
   */
  public static void injectMPresenter(MineCenterFragment.PersonalCenterAdapter.MineCenterRecipeViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
