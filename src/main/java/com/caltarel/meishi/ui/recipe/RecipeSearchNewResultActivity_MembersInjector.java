/*
 * Fills the injectable fields of RecipeSearchNewResultActivity from five providers held since
 * construction. A call to injectMembers rejects a null activity, then hands the ad-show provider
 * to ParentActivity_MembersInjector so the inherited field is set first, and then assigns the four
 * presenters declared on the activity itself. Each provider's get() is called once per
 * injectMembers call, so whether two activities share a presenter depends only on what that
 * provider returns. The static inject methods set one field apiece, for callers that need a single
 * field rather than the whole set.
 */
package com.caltarel.meishi.ui.recipe;

import com.caltarel.meishi.presentation.presenter.general.HistorySearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.HomeFeedListPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.SearchPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipeSearchNewResultActivity_MembersInjector
        implements MembersInjector<RecipeSearchNewResultActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<HomeFeedListPresenter> mPresenterProvider;

    private final Provider<SearchPresenterImpl> mSearchPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    private final Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider;

    public RecipeSearchNewResultActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HomeFeedListPresenter> mPresenterProvider,
            Provider<SearchPresenterImpl> mSearchPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails later, at get() inside injectMembers.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mSearchPresenterProvider != null;
        this.mSearchPresenterProvider = mSearchPresenterProvider;
        assert mPostCommentPresenterProvider != null;
        this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
        assert mHistoryPresenterProvider != null;
        this.mHistoryPresenterProvider = mHistoryPresenterProvider;
    }

    /**
     * Only wraps the constructor, so the same assert rules apply to the arguments.
     */
    public static MembersInjector<RecipeSearchNewResultActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<HomeFeedListPresenter> mPresenterProvider,
            Provider<SearchPresenterImpl> mSearchPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        return new RecipeSearchNewResultActivity_MembersInjector(
                mAdShowPresenterProvider,
                mPresenterProvider,
                mSearchPresenterProvider,
                mPostCommentPresenterProvider,
                mHistoryPresenterProvider);
    }

    @Override
    public void injectMembers(RecipeSearchNewResultActivity instance) {
        // The check comes before any provider is touched, so a null activity leaves every provider
        // unused.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The ad-show presenter field is inherited, so it is set through the parent class's
        // injector rather than assigned directly.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // The presenter fields are assigned directly, so they need package-level or wider access
        // on the activity.
        instance.mPresenter = mPresenterProvider.get();
        instance.mSearchPresenter = mSearchPresenterProvider.get();
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
        instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    }

    /**
     * Calls get() on the passed provider each time, independent of the providers stored in any
     * instance of this class.
     */
    public static void injectMPresenter(
            RecipeSearchNewResultActivity instance,
            Provider<HomeFeedListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMSearchPresenter(
            RecipeSearchNewResultActivity instance,
            Provider<SearchPresenterImpl> mSearchPresenterProvider) {
        instance.mSearchPresenter = mSearchPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(
            RecipeSearchNewResultActivity instance,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    public static void injectMHistoryPresenter(
            RecipeSearchNewResultActivity instance,
            Provider<HistorySearchPresenterImpl> mHistoryPresenterProvider) {
        // Like the other static setters, this neither checks for a null activity nor touches the
        // inherited ad-show field.
        instance.mHistoryPresenter = mHistoryPresenterProvider.get();
    }
}
