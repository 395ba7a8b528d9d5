/*
 * Fills the injected fields of SubjectReleaseCommentActivity from two providers: the ad presenter
 * declared on ParentActivity and the activity's own comment presenter. create only wraps the
 * constructor, and injectMembers is where both fields are set on a given instance.
 */
package com.caltarel.meishi.ui.topic;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectReleaseCommentActivity_MembersInjector implements MembersInjector<SubjectReleaseCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public SubjectReleaseCommentActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, when get() is called on it.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;  
  }

  public static MembersInjector<SubjectReleaseCommentActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
      return new SubjectReleaseCommentActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectReleaseCommentActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ParentActivity_MembersInjector sets the superclass field first, then the subclass field is
    // set from its provider.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the parent's ad presenter untouched.
   */
  public static void injectMPresenter(SubjectReleaseCommentActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
