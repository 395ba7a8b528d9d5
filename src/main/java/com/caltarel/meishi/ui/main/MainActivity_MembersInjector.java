/*
 * Fills MainActivity's @Inject presenter fields from Dagger providers. The constructor or create
 * stores five providers; injectMembers first passes the ad-show provider to
 * ParentActivity_MembersInjector for the parent's field, then assigns the four MainActivity
 * presenters, each from its own get() call. The static inject methods set one field each for
 * callers that need only that field.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.GeneralInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.PostDataPresenter;
import com.caltarel.meishi.presentation.presenter.general.UpdateInfoPresenter;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Provider for the parent class's presenter field; it is only passed on to
     * ParentActivity_MembersInjector and never assigned here.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider;
    private final Provider<PostDataPresenter> mPostDataPresenterProvider;
    private final Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider;

    public MainActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
            Provider<PostDataPresenter> mPostDataPresenterProvider,
            Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null provider
        // is stored and fails on its first get().
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mUpdateInfoPresenterProvider != null;
        this.mUpdateInfoPresenterProvider = mUpdateInfoPresenterProvider;
        assert mPostDataPresenterProvider != null;
        this.mPostDataPresenterProvider = mPostDataPresenterProvider;
        assert mGeneralInfoPresenterProvider != null;
        this.mGeneralInfoPresenterProvider = mGeneralInfoPresenterProvider;
        assert mPostCommentPresenterProvider != null;
        this.mPostCommentPresenterProvider = mPostCommentPresenterProvider;
    }

    /**
     * Static factory equivalent to calling the constructor with the same five providers.
     */
    public static MembersInjector<MainActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider,
            Provider<PostDataPresenter> mPostDataPresenterProvider,
            Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider,
            Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        return new MainActivity_MembersInjector(
                mAdShowPresenterProvider,
                mUpdateInfoPresenterProvider,
                mPostDataPresenterProvider,
                mGeneralInfoPresenterProvider,
                mPostCommentPresenterProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null instance throws before any provider is touched, so no presenter is created for
        // it.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is set before this class's own fields.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
        instance.mPostDataPresenter = mPostDataPresenterProvider.get();
        instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }

    /**
     * Calls get() once; whether that yields a new or a shared presenter depends on the provider's
     * scope.
     */
    public static void injectMUpdateInfoPresenter(
            MainActivity instance, Provider<UpdateInfoPresenter> mUpdateInfoPresenterProvider) {
        instance.mUpdateInfoPresenter = mUpdateInfoPresenterProvider.get();
    }

    public static void injectMPostDataPresenter(
            MainActivity instance, Provider<PostDataPresenter> mPostDataPresenterProvider) {
        instance.mPostDataPresenter = mPostDataPresenterProvider.get();
    }

    public static void injectMGeneralInfoPresenter(
            MainActivity instance, Provider<GeneralInfoPresenter> mGeneralInfoPresenterProvider) {
        instance.mGeneralInfoPresenter = mGeneralInfoPresenterProvider.get();
    }

    public static void injectMPostCommentPresenter(
            MainActivity instance, Provider<PostCommentPresenterImpl> mPostCommentPresenterProvider) {
        instance.mPostCommentPresenter = mPostCommentPresenterProvider.get();
    }
}
