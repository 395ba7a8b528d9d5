/*
 * Dagger factory for PostDataPresenter. Each get() takes the "post_data" use case from its
 * provider at that moment, constructs the presenter, then runs member injection over it.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh PostDataPresenter, then applies member injection to
 * it.
 */
public final class PostDataPresenter_Factory implements Factory<PostDataPresenter> {
  private final MembersInjector<PostDataPresenter> postDataPresenterMembersInjector;

  /**
   * Fetched per presenter rather than once, leaving sharing to the provider's binding.
   */
  private final Provider<UseCase<PostEditor, Response>> useCaseProvider;

  public PostDataPresenter_Factory(
      MembersInjector<PostDataPresenter> postDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    // Runs only with assertions enabled; a null use case provider otherwise throws only when get()
    // uses it.
    assert postDataPresenterMembersInjector != null;
    this.postDataPresenterMembersInjector = postDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostDataPresenter get() {
    // The presenter exists before the injector touches it, and the same object is returned
    // afterwards.
    return MembersInjectors.injectMembers(
        postDataPresenterMembersInjector,
        new PostDataPresenter(useCaseProvider.get()));
  }

  /**
   * Static convenience that wraps the injector and provider in a new factory.
   */
  public static Factory<PostDataPresenter> create(
      MembersInjector<PostDataPresenter> postDataPresenterMembersInjector,
      Provider<UseCase<PostEditor, Response>> useCaseProvider) {
    return new PostDataPresenter_Factory(
        postDataPresenterMembersInjector, useCaseProvider);
  }
}
