/*
 * Dagger members injector that writes a PostDataPresenter from a provider into a
 * PostAdLogManager's field. It can be used as an injector object, or through the static helper for
 * one given instance.
 */
package com.caltarel.meishi.utils.request;

import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a PostAdLogManager from a provider, asking the provider for a value
 * on every injection.
 */
public final class PostAdLogManager_MembersInjector implements MembersInjector<PostAdLogManager> {
  private final Provider<PostDataPresenter> mPostDataPresenterProvider;

  public PostAdLogManager_MembersInjector(Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // This check runs only when Java assertions are enabled, which they are not by default.
    assert mPostDataPresenterProvider != null;
    this.mPostDataPresenterProvider = mPostDataPresenterProvider;
  }

  public static MembersInjector<PostAdLogManager> create(
      Provider<PostDataPresenter> mPostDataPresenterProvider) {
    return new PostAdLogManager_MembersInjector(mPostDataPresenterProvider);
  }

  @Override
  public void injectMembers(PostAdLogManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this class, in the same package, can assign it directly.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }

  public static void injectMPostDataPresenter(
      PostAdLogManager instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
    // Unlike injectMembers, there is no null check here, so a null instance throws
    // NullPointerException at the field write.
    instance.mPostDataPresenter = mPostDataPresenterProvider.get();
  }
}
