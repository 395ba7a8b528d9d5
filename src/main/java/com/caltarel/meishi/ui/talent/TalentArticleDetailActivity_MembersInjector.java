/*
 * Fills the presenter fields of a TalentArticleDetailActivity from seven javax.inject Providers
 * stored at construction. The constructor and create only keep the providers, and nothing is
 * fetched until injectMembers runs. That method first passes the ad-show provider to
 * ParentActivity_MembersInjector, then assigns the six remaining presenters by calling get on each
 * provider in turn. The static injectM methods each set one field from a provider passed in, so a
 * caller can inject a single presenter without building the whole injector.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeCollectNewPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleCommentListPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleDetailRecommendPresenter;
import com.caltarel.meishi.presentation.presenter.talent.TalentArticleInfoPresenter;
import com.caltarel.meishi.presentation.presenter.user.UserFollowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract, so the object graph can hold one instance and call
 * injectMembers on any activity it is given; the injector keeps only providers and no per-activity
 * state.
 */
public final class TalentArticleDetailActivity_MembersInjector implements MembersInjector<TalentArticleDetailActivity> {
    /**
     * This provider is handed on to the parent injector rather than read here; the other six are
     * read directly in injectMembers.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<TalentArticleInfoPresenter> mInfoPresenterProvider;
    private final Provider<UserFollowPresenterImpl> mFollowPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mCommentPresenterProvider;
    private final Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider;
    private final Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider;
    private final Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider;

    public TalentArticleDetailActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {  
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails later with a NullPointerException on its first get call in
        // injectMembers.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mInfoPresenterProvider != null;
        this.mInfoPresenterProvider = mInfoPresenterProvider;
        assert mFollowPresenterProvider != null;
        this.mFollowPresenterProvider = mFollowPresenterProvider;
        assert mCommentPresenterProvider != null;
        this.mCommentPresenterProvider = mCommentPresenterProvider;
        assert mArticleCommentListPresenterProvider != null;
        this.mArticleCommentListPresenterProvider = mArticleCommentListPresenterProvider;
        assert mCollectPresenterProvider != null;
        this.mCollectPresenterProvider = mCollectPresenterProvider;
        assert mRecommendPresenterProvider != null;
        this.mRecommendPresenterProvider = mRecommendPresenterProvider;
    }

    /**
     * Only wraps the constructor; because every provider has a distinct type parameter, passing
     * them in the wrong order fails to compile rather than wiring the wrong field.
     */
    public static MembersInjector<TalentArticleDetailActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider, Provider<UserFollowPresenterImpl> mFollowPresenterProvider, Provider<PostCommentPresenterImpl> mCommentPresenterProvider, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {  
        return new TalentArticleDetailActivity_MembersInjector(mAdShowPresenterProvider, mInfoPresenterProvider, mFollowPresenterProvider, mCommentPresenterProvider, mArticleCommentListPresenterProvider, mCollectPresenterProvider, mRecommendPresenterProvider);
    }

    @Override
    public void injectMembers(TalentArticleDetailActivity instance) {
        // An explicit check rather than an assert, so a null activity is rejected even with
        // assertions off, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The ad-show presenter goes first, through ParentActivity_MembersInjector, before the six
        // fields this injector sets itself.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        // Each get call asks its provider for a presenter at injection time; whether that is a
        // fresh or a shared instance depends on how the provider is bound, not on this class.
        instance.mInfoPresenter = mInfoPresenterProvider.get();
        instance.mFollowPresenter = mFollowPresenterProvider.get();
        instance.mCommentPresenter = mCommentPresenterProvider.get();
        instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
        instance.mCollectPresenter = mCollectPresenterProvider.get();
        instance.mRecommendPresenter = mRecommendPresenterProvider.get();
    }

    /**
     * Sets only mInfoPresenter and checks neither argument, so a null instance or provider throws
     * NullPointerException here; the five methods below follow the same pattern for their own
     * fields.
     */
    public static void injectMInfoPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleInfoPresenter> mInfoPresenterProvider) {
        instance.mInfoPresenter = mInfoPresenterProvider.get();
    }

    public static void injectMFollowPresenter(TalentArticleDetailActivity instance, Provider<UserFollowPresenterImpl> mFollowPresenterProvider) {
        instance.mFollowPresenter = mFollowPresenterProvider.get();
    }

    public static void injectMCommentPresenter(TalentArticleDetailActivity instance, Provider<PostCommentPresenterImpl> mCommentPresenterProvider) {
        instance.mCommentPresenter = mCommentPresenterProvider.get();
    }

    public static void injectMArticleCommentListPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleCommentListPresenter> mArticleCommentListPresenterProvider) {
        instance.mArticleCommentListPresenter = mArticleCommentListPresenterProvider.get();
    }

    public static void injectMCollectPresenter(TalentArticleDetailActivity instance, Provider<RecipeCollectNewPresenterImpl> mCollectPresenterProvider) {
        instance.mCollectPresenter = mCollectPresenterProvider.get();
    }

    public static void injectMRecommendPresenter(TalentArticleDetailActivity instance, Provider<TalentArticleDetailRecommendPresenter> mRecommendPresenterProvider) {
        instance.mRecommendPresenter = mRecommendPresenterProvider.get();
    }
}
