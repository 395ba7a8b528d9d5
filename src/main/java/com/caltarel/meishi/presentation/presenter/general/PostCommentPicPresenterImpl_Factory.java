/*
 * Dagger factory for PostCommentPicPresenterImpl, whose constructor takes a single UseCase from
 * ImageRequest to ImageResponse. Each get() pulls a use case from the provider at that moment,
 * builds the presenter with it and then applies member injection.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ImageRequest;
import com.caltarel.meishi.domain.entity.general.ImageResponse;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh PostCommentPicPresenterImpl, then applies member injection to
 * it.
 */
public final class PostCommentPicPresenterImpl_Factory implements Factory<PostCommentPicPresenterImpl> {
  private final MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector;

  /**
   * Consulted once per get(), so any sharing of the use case between presenters follows the
   * provider's own binding.
   */
  private final Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider;

  public PostCommentPicPresenterImpl_Factory(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    // These asserts only take effect with assertions enabled. A null use case provider otherwise
    // surfaces as an exception at the first get().
    assert postCommentPicPresenterImplMembersInjector != null;
    this.postCommentPicPresenterImplMembersInjector = postCommentPicPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostCommentPicPresenterImpl get() {
    // Constructor first, member injection second; the injector call returns the instance it was
    // handed.
    return MembersInjectors.injectMembers(
        postCommentPicPresenterImplMembersInjector,
        new PostCommentPicPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Static helper that simply wraps the two dependencies in a new factory.
   */
  public static Factory<PostCommentPicPresenterImpl> create(
      MembersInjector<PostCommentPicPresenterImpl> postCommentPicPresenterImplMembersInjector,
      Provider<UseCase<ImageRequest, ImageResponse>> useCaseProvider) {
    return new PostCommentPicPresenterImpl_Factory(
        postCommentPicPresenterImplMembersInjector, useCaseProvider);
  }
}
