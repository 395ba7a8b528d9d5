/*
 * Dagger factory for PostDataWithResultPresenter, whose only constructor dependency is the use
 * case from useCaseProvider. Every get call builds a new presenter from that use case and runs the
 * stored members injector on it before returning. create simply calls the constructor with the
 * same two arguments.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostResponse;
import com.caltarel.meishi.domain.entity.general.PostWithResultEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PostDataWithResultPresenter_Factory implements Factory<PostDataWithResultPresenter> {
  private final MembersInjector<PostDataWithResultPresenter>
      postDataWithResultPresenterMembersInjector;

  private final Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider;

  public PostDataWithResultPresenter_Factory(
      MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector,
      Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {
    // With assertions disabled these checks are skipped, and a null argument shows up only as a
    // NullPointerException when get runs.
    assert postDataWithResultPresenterMembersInjector != null;
    this.postDataWithResultPresenterMembersInjector = postDataWithResultPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostDataWithResultPresenter get() {
    // The presenter is built first and then passed to injectMembers. injectMembers injects its
    // remaining members and returns that same object.
    return MembersInjectors.injectMembers(
        postDataWithResultPresenterMembersInjector, new PostDataWithResultPresenter(useCaseProvider.get()));
  }

  public static Factory<PostDataWithResultPresenter> create(
      MembersInjector<PostDataWithResultPresenter> postDataWithResultPresenterMembersInjector,
      Provider<UseCase<PostWithResultEditor, PostResponse>> useCaseProvider) {
    return new PostDataWithResultPresenter_Factory(
        postDataWithResultPresenterMembersInjector, useCaseProvider);
  }
}
