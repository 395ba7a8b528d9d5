/*
 * Fills the adapter's two presenter fields from providers. The injector stores one provider per
 * field and calls get() on each at every injection, so whether two adapters share a presenter
 * depends on how the providers are scoped. The two static methods each set a single field from a
 * provider passed in with the call.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionsAllFragment_CollectionsAllAdapter_MembersInjector implements MembersInjector<CollectionsAllFragment.CollectionsAllAdapter> {
  private final Provider<RecipeCollectNewPresenterImpl> mPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;

  public CollectionsAllFragment_CollectionsAllAdapter_MembersInjector(Provider<RecipeCollectNewPresenterImpl> mPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {  
    // assert only runs when JVM assertions are enabled. Without them, a null provider is accepted
    // here and fails later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mCommentPresenterProvider != null;
    this.mCommentPresenterProvider = mCommentPresenterProvider;
  }

  public static MembersInjector<CollectionsAllFragment.CollectionsAllAdapter> create(Provider<RecipeCollectNewPresenterImpl> mPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
      return new CollectionsAllFragment_CollectionsAllAdapter_MembersInjector(mPresenterProvider, mCommentPresenterProvider);
  }

  @Override
  public void injectMembers(CollectionsAllFragment.CollectionsAllAdapter instance) {
    if (instance == null) {
      // A null instance is rejected before any provider is asked for a value.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is set before mCommentPresenter. If the first get() throws, the second field is
    // left unset.
    instance.mPresenter = mPresenterProvider.get();
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }

  /**
   * There is no null check on instance here. A null adapter throws NullPointerException on the
   * assignment.
   */
  public static void injectMPresenter(CollectionsAllFragment.CollectionsAllAdapter instance, Provider<RecipeCollectNewPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCommentPresenter(CollectionsAllFragment.CollectionsAllAdapter instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
    instance.mCommentPresenter = mCommentPresenterProvider.get();
  }
}
