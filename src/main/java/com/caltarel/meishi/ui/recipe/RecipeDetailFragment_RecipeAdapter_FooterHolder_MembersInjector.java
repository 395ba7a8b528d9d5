/*
 * Supplies the follow presenter to the FooterHolder nested in RecipeDetailFragment's
 * RecipeAdapter, asking its provider on every injection.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector
    implements MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder> {
  private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;

  public RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    // Only checked when assertions are enabled; a null provider otherwise fails at the first
    // injection.
    assert mFollowPresenterProvider != null;
    this.mFollowPresenterProvider = mFollowPresenterProvider;
  }

  public static MembersInjector<RecipeDetailFragment.RecipeAdapter.FooterHolder> create(
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    return new RecipeDetailFragment_RecipeAdapter_FooterHolder_MembersInjector(
        mFollowPresenterProvider);
  }

  @Override
  public void injectMembers(RecipeDetailFragment.RecipeAdapter.FooterHolder instance) {
    if (instance == null) {
      // A null holder is rejected before the provider is consulted.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }

  public static void injectMFollowPresenter(
      RecipeDetailFragment.RecipeAdapter.FooterHolder instance,
      Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
    // Unlike injectMembers, this static setter has no null check of its own and fails with a
    // NullPointerException on a null holder.
    instance.mFollowPresenter = mFollowPresenterProvider.get();
  }
}
