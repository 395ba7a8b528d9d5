/*
 * Supplies a CollectionFineFoodAdapter's mPostPresenter from a stored provider. injectMembers
 * fills the field with whatever the provider returns at that moment. The static
 * injectMPostPresenter does the same without the null check on the instance.
 */
package com.caltarel.meishi.ui.user.fragment;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector implements MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter> {
  private final Provider<PostCommentPresenterImpl> mPostPresenterProvider;

  public CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider surfaces later at
    // get().
    assert mPostPresenterProvider != null;
    this.mPostPresenterProvider = mPostPresenterProvider;
  }

  public static MembersInjector<CollectionFineFoodFragment.CollectionFineFoodAdapter> create(Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
      return new CollectionFineFoodFragment_CollectionFineFoodAdapter_MembersInjector(mPostPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionFineFoodFragment.CollectionFineFoodAdapter instance) {
    // A null adapter is rejected with a clear message instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostPresenter = mPostPresenterProvider.get();
  }

  public static void injectMPostPresenter(CollectionFineFoodFragment.CollectionFineFoodAdapter instance, Provider<PostCommentPresenterImpl> mPostPresenterProvider) {
    instance.mPostPresenter = mPostPresenterProvider.get();
  }
}
