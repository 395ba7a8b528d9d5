/*
 * Supplies a SubjectDetailActivity with its five injected presenters, each taken from a
 * javax.inject Provider held since construction. injectMembers first fills the ad-show presenter
 * through ParentActivity_MembersInjector, since that field belongs to the parent class, and then
 * assigns the four presenters declared on SubjectDetailActivity. The static inject methods each
 * set one field from a supplied provider, so a caller can fill fields one at a time without
 * building an injector. The direct assignments only compile because the activity's fields are not
 * private.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectCommentsPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SubjectDetailRecommendImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubjectDetailActivity_MembersInjector implements MembersInjector<SubjectDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider;

  private final Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  private final Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider;

  /**
   * Stores the providers without calling them, so no presenter exists until injectMembers runs;
   * the null checks are asserts and so take effect only when assertions are enabled.
   */
  public SubjectDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {  
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mDetailPresenterProvider != null;
    this.mDetailPresenterProvider = mDetailPresenterProvider;
    assert mCommentsPresenterProvider != null;
    this.mCommentsPresenterProvider = mCommentsPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    assert mSubjectDetailRecommendProvider != null;
    this.mSubjectDetailRecommendProvider = mSubjectDetailRecommendProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor; each provider has a distinct
   * type parameter, so passing two of them in swapped positions fails to compile.
   */
  public static MembersInjector<SubjectDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {
    return new SubjectDetailActivity_MembersInjector(mAdShowPresenterProvider, mDetailPresenterProvider, mCommentsPresenterProvider, mPostCommentPresenterProvider, mSubjectDetailRecommendProvider);
  }

  @Override
  public void injectMembers(SubjectDetailActivity instance) {
    // Rejects null before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs first and fills the field inherited from ParentActivity through that class's injector,
    // which receives the provider itself rather than an instance.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // Each get call asks its provider for an instance at injection time; whether repeated
    // injections share an instance depends on how that provider is scoped.
    instance.mDetailPresenter = mDetailPresenterProvider.get();
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }

  /**
   * Sets only the detail presenter and does not check the instance, so a null instance fails with
   * a NullPointerException at the field assignment.
   */
  public static void injectMDetailPresenter(SubjectDetailActivity instance, Provider<SubjectDetailPresenterImpl> mDetailPresenterProvider) {
    instance.mDetailPresenter = mDetailPresenterProvider.get();
  }

  public static void injectMCommentsPresenter(SubjectDetailActivity instance, Provider<SubjectCommentsPresenterImpl> mCommentsPresenterProvider) {
    instance.mCommentsPresenter = mCommentsPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(SubjectDetailActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMSubjectDetailRecommend(SubjectDetailActivity instance, Provider<SubjectDetailRecommendImpl> mSubjectDetailRecommendProvider) {
    instance.mSubjectDetailRecommend = mSubjectDetailRecommendProvider.get();
  }
}
