/*
 * Fills a SubjectDetailCommentActivity's two injected fields from providers held since
 * construction. The ad-show presenter inherited from ParentActivity goes through that class's
 * injector, and then the comment-posting presenter is assigned directly. create and the
 * constructor only store providers; instances are requested when injectMembers runs.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailCommentActivity_MembersInjector implements MembersInjector<SubjectDetailCommentActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  /**
   * The null checks are asserts and take effect only when assertions are enabled.
   */
  public SubjectDetailCommentActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SubjectDetailCommentActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    return new SubjectDetailCommentActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SubjectDetailCommentActivity instance) {
    // A null instance is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter; unlike injectMembers, it leaves the inherited ad-show field untouched.
   */
  public static void injectMPresenter(SubjectDetailCommentActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
