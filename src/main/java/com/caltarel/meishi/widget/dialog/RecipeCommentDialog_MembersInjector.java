/*
 * Dagger members injector for RecipeCommentDialog: it holds one provider per injected field and,
 * on injectMembers, pulls a value from each and writes it straight into the dialog's mPicPresenter
 * and mPresenter fields. The dialog must be constructed before injection, and its fields are set
 * only when injectMembers or one of the static per-field helpers runs.
 */
package com.caltarel.meishi.widget.dialog;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPicPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCommentDialog_MembersInjector implements MembersInjector<RecipeCommentDialog> {
  private final Provider<PostCommentPicPresenterImpl> mPicPresenterProvider;
  private final Provider<PostCommentPresenterImpl> mPresenterProvider;

  public RecipeCommentDialog_MembersInjector(Provider<PostCommentPicPresenterImpl> mPicPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at get().
    assert mPicPresenterProvider != null;
    this.mPicPresenterProvider = mPicPresenterProvider;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecipeCommentDialog> create(Provider<PostCommentPicPresenterImpl> mPicPresenterProvider, Provider<PostCommentPresenterImpl> mPresenterProvider) {
      return new RecipeCommentDialog_MembersInjector(mPicPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCommentDialog instance) {
    // A null dialog fails here with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPicPresenter = mPicPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPicPresenter(RecipeCommentDialog instance, Provider<PostCommentPicPresenterImpl> mPicPresenterProvider) {
    instance.mPicPresenter = mPicPresenterProvider.get();
  }

  public static void injectMPresenter(RecipeCommentDialog instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
