/*
 * Fills the injectable fields of RecipeSearchResultActivity from three providers held since
 * construction. injectMembers throws on a null activity, then passes the ad-show provider to
 * ParentActivity_MembersInjector for the inherited field, and assigns the list presenter and the
 * comment presenter directly, calling each provider's get() once per call. The static setters fill
 * one field each from a provider passed in by the caller.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeListPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchResultActivity_MembersInjector
        implements MembersInjector<RecipeSearchResultActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<RecipeListPresenter> mPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    public RecipeSearchResultActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<RecipeListPresenter> mPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        // These asserts are checked only when the JVM runs with assertions enabled; otherwise a
        // null provider is kept until get() fails.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mPostCommentPresenterProvider != null;
        this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    }

    public static MembersInjector<RecipeSearchResultActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<RecipeListPresenter> mPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        return new RecipeSearchResultActivity_MembersInjector(
                mAdShowPresenterProvider, mPresenterProvider, mPostCommentPresenterProvider);
    }

    @Override
    public void injectMembers(RecipeSearchResultActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited field is set first, before the two fields declared on the activity.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    /**
     * Performs no null checks on either argument; a null instance or provider throws
     * NullPointerException.
     */
    public static void injectMPresenter(
            RecipeSearchResultActivity instance, Provider<RecipeListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(
            RecipeSearchResultActivity instance,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }
}
