/*
 * Dagger members injector for KitchenQAListAdapter. injectMembers rejects a null adapter, then
 * fetches a PostCommentPresenterImpl from its provider into mPostCommentPresenter. The provider is
 * typed to the implementation class, so it must supply that class itself.
 */
package com.caltarel.meishi.ui.recipe.plus;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KitchenQAListAdapter_MembersInjector implements MembersInjector<KitchenQAListAdapter> {
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public KitchenQAListAdapter_MembersInjector(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<KitchenQAListAdapter> create(Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
      return new KitchenQAListAdapter_MembersInjector(mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(KitchenQAListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Skips the null check that injectMembers performs.
   */
  public static void injectMPostCommentPresenter(KitchenQAListAdapter instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
