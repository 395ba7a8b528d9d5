/*
 * Fills MenuDetailActivity's injected fields from three providers. It sets the advertising
 * presenter declared by ParentActivity through that class's injector, then the list presenter and
 * the comment presenter. create and the constructor only store the providers; nothing is fetched
 * until injectMembers, which calls get() on each provider once per call. The two static helpers
 * each set a single field for callers that inject members separately.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.MenuDetailListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuDetailActivity_MembersInjector implements MembersInjector<MenuDetailActivity> {
  private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

  private final Provider<MenuDetailListPresenter> mListPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public MenuDetailActivity_MembersInjector(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<MenuDetailListPresenter> mListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // These checks apply only when Java assertions are enabled; otherwise null providers are
    // accepted here.
    assert mAdShowPresenterProvider != null;
    this.mAdShowPresenterProvider = mAdShowPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<MenuDetailActivity> create(
      Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
      Provider<MenuDetailListPresenter> mListPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new MenuDetailActivity_MembersInjector(
        mAdShowPresenterProvider, mListPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(MenuDetailActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is filled first, then this class's own two fields.
    ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
    instance.mListPresenter = mListPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  /**
   * Fetches a fresh value from the provider and overwrites only mListPresenter.
   */
  public static void injectMListPresenter(
      MenuDetailActivity instance, Provider<MenuDetailListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      MenuDetailActivity instance,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
