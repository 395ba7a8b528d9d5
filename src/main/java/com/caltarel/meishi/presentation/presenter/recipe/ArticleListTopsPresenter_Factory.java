/*
 * Builds ArticleListTopsPresenter objects for the Dagger graph out of a members injector and two
 * providers, one for the UseCase<Object, ArticleListTopModel> and one for the
 * ArticleListTopMapper. On each get() the use case is fetched first, then the mapper, and both go
 * to the presenter's constructor. Field injection runs only after that, so injected fields are
 * still unset while the constructor executes.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.ArticleListTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListTopMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh ArticleListTopsPresenter, then applies member injection to
 * it.
 */
public final class ArticleListTopsPresenter_Factory implements Factory<ArticleListTopsPresenter> {
  private final MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector;

  /**
   * Asked once per get(); whether presenters share one use case depends on how that binding is
   * scoped.
   */
  private final Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider;

  private final Provider<ArticleListTopMapper> articleListTopMapperProvider;

  public ArticleListTopsPresenter_Factory(
      MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector,
      Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider,
      Provider<ArticleListTopMapper> articleListTopMapperProvider) {
    // Java assert only checks when assertions are enabled; otherwise a null argument is stored and
    // fails with a NullPointerException at the first get().
    assert articleListTopsPresenterMembersInjector != null;
    this.articleListTopsPresenterMembersInjector = articleListTopsPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert articleListTopMapperProvider != null;
    this.articleListTopMapperProvider = articleListTopMapperProvider;
  }

  @Override
  public ArticleListTopsPresenter get() {
    return MembersInjectors.injectMembers(
        articleListTopsPresenterMembersInjector,
        new ArticleListTopsPresenter(useCaseProvider.get(), articleListTopMapperProvider.get()));
  }

  public static Factory<ArticleListTopsPresenter> create(
      MembersInjector<ArticleListTopsPresenter> articleListTopsPresenterMembersInjector,
      Provider<UseCase<Object, ArticleListTopModel>> useCaseProvider,
      Provider<ArticleListTopMapper> articleListTopMapperProvider) {
    return new ArticleListTopsPresenter_Factory(
        articleListTopsPresenterMembersInjector, useCaseProvider, articleListTopMapperProvider);
  }
}
