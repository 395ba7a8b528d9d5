/*
 * Dagger factory for PostCommentPresenterImpl. On each get() the provider supplies the
 * "post_comment" use case, the presenter is constructed with it, and then its injectable members
 * are filled in.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PostCommentEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh PostCommentPresenterImpl, then applies member injection to
 * it.
 */
public final class PostCommentPresenterImpl_Factory implements Factory<PostCommentPresenterImpl> {
  private final MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector;

  /**
   * Queried anew for every presenter built, so whether two presenters post through one use case
   * depends on the provider's binding.
   */
  private final Provider<UseCase<PostCommentEditor, Response>> useCaseProvider;

  public PostCommentPresenterImpl_Factory(
      MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector,
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {
    // Active only when assertions are enabled. With them off, a null use case provider fails only
    // when get() calls it.
    assert postCommentPresenterImplMembersInjector != null;
    this.postCommentPresenterImplMembersInjector = postCommentPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PostCommentPresenterImpl get() {
    // Injection follows construction, so the presenter's constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        postCommentPresenterImplMembersInjector,
        new PostCommentPresenterImpl(useCaseProvider.get()));
  }

  /**
   * Returns a fresh factory over the given dependencies on each call.
   */
  public static Factory<PostCommentPresenterImpl> create(
      MembersInjector<PostCommentPresenterImpl> postCommentPresenterImplMembersInjector,
      Provider<UseCase<PostCommentEditor, Response>> useCaseProvider) {
    return new PostCommentPresenterImpl_Factory(
        postCommentPresenterImplMembersInjector, useCaseProvider);
  }
}
