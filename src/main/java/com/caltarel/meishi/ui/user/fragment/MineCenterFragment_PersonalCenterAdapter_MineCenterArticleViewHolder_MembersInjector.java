/*
 * Injects two presenters into MineCenterArticleViewHolder. A PostCommentPresenterImpl provider
 * fills mPresenter and a TalentArticleEditInfoPresenter provider fills mEditInfoPresenter.
 * injectMembers sets both fields, while the two static helpers each set one field from a provider
 * passed in by the caller.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleEditInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector implements MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> {
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;
  private final Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider;

  public MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector(Provider<PostCommentPresenterImpl> mPresenterProvider, Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {  
    // These asserts only run when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at its first get call.
    assert mEditInfoPresenterProvider != null;
    this.mEditInfoPresenterProvider = mEditInfoPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder> create(Provider<PostCommentPresenterImpl> mPresenterProvider, Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {
      return new MineCenterFragment_PersonalCenterAdapter_MineCenterArticleViewHolder_MembersInjector(mPresenterProvider, mEditInfoPresenterProvider);
  }

  @Override
  public void injectMembers(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The edit-info presenter is set before the comment presenter. If the first get throws,
    // mPresenter is left unset.
    instance.mEditInfoPresenter = mEditInfoPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * The static helpers skip the null check on the instance, so a null holder fails with the plain
   * NullPointerException from the field write.
   */
  public static void injectMEditInfoPresenter(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance, Provider<TalentArticleEditInfoPresenter> mEditInfoPresenterProvider) {
    instance.mEditInfoPresenter = mEditInfoPresenterProvider.get();
  }

  public static void injectMPresenter(MineCenterFragment.PersonalCenterAdapter.MineCenterArticleViewHolder instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
