/*
 * Keeps two Dagger Providers; injectMembers takes an ArticleListTopsPresenter and an
 * ArticleListPresenter from them for DiscoverArticleListFragment's mPresenter and mListPresenter.
 * The static inject methods each set one field from a provider passed in and bypass the stored
 * ones.
 */
package com.caltarel.meishi.ui.main.fragment;

import com.caltarel.meishi.presentation.presenter.recipe.ArticleListPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleListTopsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverArticleListFragment_MembersInjector implements MembersInjector<DiscoverArticleListFragment> {
  private final Provider<ArticleListTopsPresenter> mPresenterProvider;
  private final Provider<ArticleListPresenter> mListPresenterProvider;

  public DiscoverArticleListFragment_MembersInjector(Provider<ArticleListTopsPresenter> mPresenterProvider, Provider<ArticleListPresenter> mListPresenterProvider) {  
    // The asserts run only when Java assertions are enabled; if they are off, a null provider is
    // stored and fails later when get is called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mListPresenterProvider != null;
    this.mListPresenterProvider = mListPresenterProvider;
  }

  public static MembersInjector<DiscoverArticleListFragment> create(Provider<ArticleListTopsPresenter> mPresenterProvider, Provider<ArticleListPresenter> mListPresenterProvider) {
      return new DiscoverArticleListFragment_MembersInjector(mPresenterProvider, mListPresenterProvider);
  }

  @Override
  public void injectMembers(DiscoverArticleListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is assigned before mListPresenter, so the tops presenter's provider is always
    // asked first.
    instance.mPresenter = mPresenterProvider.get();
    instance.mListPresenter = mListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this has no null check on instance; a null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectMPresenter(DiscoverArticleListFragment instance, Provider<ArticleListTopsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMListPresenter(DiscoverArticleListFragment instance, Provider<ArticleListPresenter> mListPresenterProvider) {
    instance.mListPresenter = mListPresenterProvider.get();
  }
}
