/*
 * Fills the two presenter fields of a RecipeCommentTags from Dagger providers, which initDagger
 * relies on through its component's inject call. injectMembers sets both fields at once, and the
 * static methods each set one. Every call asks the provider again, so whether instances are shared
 * depends on the provider's scope.
 */
package com.caltarel.meishi.widget.custom;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeCommentTags_MembersInjector implements MembersInjector<RecipeCommentTags> {
  private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;

  private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

  public RecipeCommentTags_MembersInjector(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later on get().
    assert mGeneralInfoPresenterProvider != null;
    this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
    assert mPostCommentPresenterProvider != null;
    this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
  }

  public static MembersInjector<RecipeCommentTags> create(
      Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
      Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    return new RecipeCommentTags_MembersInjector(
        mGeneralInfoPresenterProvider, mPostCommentPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeCommentTags instance) {
    if (instance == null) {
      // A null target fails right away, before any provider is asked for a presenter.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight into the package-private fields, which is why those fields in
    // RecipeCommentTags cannot be private.
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }

  public static void injectMGeneralInfoPresenter(
      RecipeCommentTags instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
    instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
  }

  public static void injectMPostCommentPresenter(
      RecipeCommentTags instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
    instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
  }
}
