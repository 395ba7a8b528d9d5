/*
 * Dagger factory for PostErrorDataPresenter, which is built from a UseCase taking a PostEditor and
 * producing a Response. get constructs a new presenter with the provider's use case, then hands it
 * to the members injector before returning it. create is a static wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostErrorDataPresenter_Factory implements Factory<PostErrorDataPresenter> {
  private final MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector;

  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;

  public PostErrorDataPresenter_Factory(
      MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    // These checks rely on Java asserts and do nothing unless assertions are enabled.
    assert postErrorDataPresenterMembersInjector != null;
    this.postErrorDataPresenterMembersInjector = postErrorDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostErrorDataPresenter get() {
    // Members injection follows construction, so the returned presenter has both its constructor
    // argument and any injected members set.
    return MembersInjectors.injectMembers(
        postErrorDataPresenterMembersInjector, new PostErrorDataPresenter(useCaseProvider.get()));
  }

  public static Factory<PostErrorDataPresenter> create(
      MembersInjector<PostErrorDataPresenter> postErrorDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    return new PostErrorDataPresenter_Factory(
        postErrorDataPresenterMembersInjector, useCaseProvider);
  }
}
