/*
 * Dagger member injector for ComplaintDetailActivity. It holds one provider per injected field.
 * injectMembers first hands the parent activity's ad presenter field to
 * ParentActivity_MembersInjector, then fills the list presenter and the post-comment presenter.
 * The static inject methods set a single field from a given provider.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.ComplaintListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintDetailActivity_MembersInjector implements MembersInjector<ComplaintDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
  private final Provider<ComplaintListPresenter> mPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public ComplaintDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<ComplaintListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
    // These asserts only run when Java assertions are enabled. Otherwise null providers are stored
    // as they are.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<ComplaintDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<ComplaintListPresenter> mPresenterProvider, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {  
      return new ComplaintDetailActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(ComplaintDetailActivity instance) {
    // A null instance is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    // get() is called on every injection. Whether that returns a new presenter depends on the
    // binding's scope.
    instance.mPresenter = mPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Injects only the list presenter, without touching the other fields.
   */
  public static void injectMPresenter(ComplaintDetailActivity instance, Provider<ComplaintListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(ComplaintDetailActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
