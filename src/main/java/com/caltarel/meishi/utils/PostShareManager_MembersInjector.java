/*
 * The injector wraps one provider given to the constructor or to create. injectMembers throws
 * NullPointerException for a null target before writing the field. The static
 * injectMPostDataPresenter performs the same field write for callers holding their own provider,
 * without that check.
 */
package com.caltarel.meishi.utils;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a PostShareManager from a provider, asking the provider for a value
 * on every injection.
 */
public final class PostShareManager_MembersInjector implements MembersInjector<PostShareManager> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public PostShareManager_MembersInjector(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // The assert is evaluated only when assertions are enabled in the runtime.
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<PostShareManager> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new PostShareManager_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(PostShareManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in PostShareManager, which is why this class sits in the same
    // package.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      PostShareManager instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
