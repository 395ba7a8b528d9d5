/*
 * Assigns the PostCommentPresenterImpl field mPresenter of MineCenterFineFoodViewHolder from a
 * provider. injectMembers throws NullPointerException for a null holder before assigning, and
 * injectMPresenter assigns directly with no null check.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  
  public MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider ) {  
     // The assert guards the provider only when assertions are enabled. Without them, a null
     // provider shows up later as a NullPointerException from get().
     assert mPresenterProvider != null;     this.mPresenterProvider = mPresenterProvider;
  }  

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder> create(Provider<PostCommentPresenterImpl> mPresenterProvider) {    return new MineCenterFragment_PersonalCenterAdapter_MineCenterFineFoodViewHolder_MembersInjector(mPresenterProvider);
  }  

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder instance) {  
    // Each injection calls get() again, so holders share a presenter only if the provider returns
    // the same instance.
    if (instance == null) {      throw new NullPointerException("Cannot inject members into a null reference");
    }    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(MineCenterFragment.PersonalCenterAdapter.MineCenterFineFoodViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {    instance.mPresenter = mPresenterProvider.get();
  }
}
