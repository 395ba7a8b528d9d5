/*
 * Creates ArticleUploadPresenter objects from a members injector and a provider of the
 * UseCase<ArticleUploadEditor, Response>. No mapper is involved: get() takes one use case from the
 * provider, constructs the presenter with it, then hands it to the members injector, which returns
 * that same instance.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh ArticleUploadPresenter, then applies member injection to
 * it.
 */
public final class ArticleUploadPresenter_Factory implements Factory<ArticleUploadPresenter> {
  private final MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector;

  private final Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider;

  public ArticleUploadPresenter_Factory(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    // These asserts are skipped unless Java assertions are enabled, so a null here is otherwise
    // only noticed when get() dereferences it.
    assert articleUploadPresenterMembersInjector != null;
    this.articleUploadPresenterMembersInjector = articleUploadPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ArticleUploadPresenter get() {
    // A new presenter is made on every call; whether the use case is shared depends on its
    // binding's scope.
    return MembersInjectors.injectMembers(
        articleUploadPresenterMembersInjector,
        new ArticleUploadPresenter(useCaseProvider.get()));
  }

  public static Factory<ArticleUploadPresenter> create(
      MembersInjector<ArticleUploadPresenter> articleUploadPresenterMembersInjector,
      Provider<UseCase<ArticleUploadEditor, Response>> useCaseProvider) {
    return new ArticleUploadPresenter_Factory(
        articleUploadPresenterMembersInjector, useCaseProvider);
  }
}
