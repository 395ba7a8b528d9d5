/*
 * Fills the four injected fields of UploadTaskService, the three upload presenters and the
 * UploadTaskManager, from Provider instances given at construction. injectMembers reads each
 * provider once per call and assigns the fields directly, which works because they are
 * package-private and this class shares their package. The static inject methods set one field
 * each from a given provider, and create is a factory that builds the same injector as the
 * constructor.
 */
package com.caltarel.meishi.service;

import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadTaskService_MembersInjector
    implements MembersInjector<UploadTaskService> {
  private final Provider<ArticleUploadPresenter> mArticlePresenterProvider;
  private final Provider<RecipeUploadPresenter> mRecipePresenterProvider;
  private final Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider;
  private final Provider<UploadTaskManager> mUploadManagerProvider;

  public UploadTaskService_MembersInjector(
      Provider<ArticleUploadPresenter> mArticlePresenterProvider,
      Provider<RecipeUploadPresenter> mRecipePresenterProvider,
      Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails with NullPointerException when injection calls get.
    assert mArticlePresenterProvider != null;
    this.mArticlePresenterProvider = mArticlePresenterProvider;
    assert mRecipePresenterProvider != null;
    this.mRecipePresenterProvider = mRecipePresenterProvider;
    assert mFineFoodUploadPresenterProvider != null;
    this.mFineFoodUploadPresenterProvider = mFineFoodUploadPresenterProvider;
    assert mUploadManagerProvider != null;
    this.mUploadManagerProvider = mUploadManagerProvider;
  }

  public static MembersInjector<UploadTaskService> create(
      Provider<ArticleUploadPresenter> mArticlePresenterProvider,
      Provider<RecipeUploadPresenter> mRecipePresenterProvider,
      Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider,
      Provider<UploadTaskManager> mUploadManagerProvider) {
    // Returns a new injector on each call, with the same provider checks as the constructor.
    return new UploadTaskService_MembersInjector(
        mArticlePresenterProvider,
        mRecipePresenterProvider,
        mFineFoodUploadPresenterProvider,
        mUploadManagerProvider);
  }

  @Override
  public void injectMembers(UploadTaskService instance) {
    // A null target fails at once with an explicit message instead of on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get may return a new or a shared object depending on the provider, so calling
    // injectMembers twice can replace the presenters already set.
    instance.mArticlePresenter = mArticlePresenterProvider.get();
    instance.mRecipePresenter = mRecipePresenterProvider.get();
    instance.mFineFoodUploadPresenter = mFineFoodUploadPresenterProvider.get();
    instance.mUploadManager = mUploadManagerProvider.get();
  }

  /**
   * Each static inject method sets a single field from the given provider, leaves the other fields
   * untouched and checks neither argument for null.
   */
  public static void injectMArticlePresenter(
      UploadTaskService instance, Provider<ArticleUploadPresenter> mArticlePresenterProvider) {
    instance.mArticlePresenter = mArticlePresenterProvider.get();
  }

  public static void injectMRecipePresenter(
      UploadTaskService instance, Provider<RecipeUploadPresenter> mRecipePresenterProvider) {
    instance.mRecipePresenter = mRecipePresenterProvider.get();
  }

  public static void injectMFineFoodUploadPresenter(
      UploadTaskService instance,
      Provider<FineFoodUploadPresenter> mFineFoodUploadPresenterProvider) {
    instance.mFineFoodUploadPresenter = mFineFoodUploadPresenterProvider.get();
  }

  public static void injectMUploadManager(
      UploadTaskService instance, Provider<UploadTaskManager> mUploadManagerProvider) {
    instance.mUploadManager = mUploadManagerProvider.get();
  }
}
