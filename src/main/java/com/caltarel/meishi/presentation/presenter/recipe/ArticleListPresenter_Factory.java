/*
 * Dagger factory for ArticleListPresenter. Every get() fetches the "article_list_bottom" use case
 * and an ArticleListMapper from their providers, constructs the presenter and then runs member
 * injection over it. Sharing of those dependencies between presenters is left to the provider
 * bindings.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.recipe.ArticleListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.ArticleListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh ArticleListPresenter, then applies member injection to
 * it.
 */
public final class ArticleListPresenter_Factory implements Factory<ArticleListPresenter> {
  private final MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector;

  /**
   * Supplies the use case that the presenter's constructor requests under the
   * "article_list_bottom" name.
   */
  private final Provider<UseCase<Listable, ArticleListModel>> useCaseProvider;

  private final Provider<ArticleListMapper> articleListMapperProvider;

  public ArticleListPresenter_Factory(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> articleListMapperProvider) {
    // Only active with assertions enabled. A null use case or mapper provider otherwise shows up
    // as an exception at the first get().
    assert articleListPresenterMembersInjector != null;
    this.articleListPresenterMembersInjector = articleListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert articleListMapperProvider != null;
    this.articleListMapperProvider = articleListMapperProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // Construction comes before member injection, so injected fields are unset while the base
    // constructor runs.
    return MembersInjectors.injectMembers(
        articleListPresenterMembersInjector,
        new ArticleListPresenter(useCaseProvider.get(), articleListMapperProvider.get()));
  }

  /**
   * Static builder that wraps the three dependencies in a new factory every time it is called.
   */
  public static Factory<ArticleListPresenter> create(
      MembersInjector<ArticleListPresenter> articleListPresenterMembersInjector,
      Provider<UseCase<Listable, ArticleListModel>> useCaseProvider,
      Provider<ArticleListMapper> articleListMapperProvider) {
    return new ArticleListPresenter_Factory(
        articleListPresenterMembersInjector, useCaseProvider, articleListMapperProvider);
  }
}
