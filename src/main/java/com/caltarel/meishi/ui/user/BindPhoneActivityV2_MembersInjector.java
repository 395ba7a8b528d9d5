/*
 * Fills the dependency fields of a BindPhoneActivityV2 from three javax.inject providers that are
 * held for the injector's lifetime. The constructor or create stores the providers. injectMembers
 * then writes the ad-show presenter through ParentActivity_MembersInjector and sets mPresenter and
 * mOwnInfoPresenter itself. The two static inject methods each set one field, for callers that
 * already hold a provider.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneActivityV2_MembersInjector
        implements MembersInjector<BindPhoneActivityV2> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPresenterProvider;

    private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

    public BindPhoneActivityV2_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider,
            Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
        // stored and fails later, at its first get().
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mOwnInfoPresenterProvider != null;
        this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
    }

    public static MembersInjector<BindPhoneActivityV2> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider,
            Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        return new BindPhoneActivityV2_MembersInjector(
                mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
    }

    @Override
    public void injectMembers(BindPhoneActivityV2 instance) {
        // A null activity is rejected before any provider is queried, so no presenter is obtained
        // for nothing.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited field is set first, through the superclass injector, then the fields
        // declared for this activity; each get() call obtains its value at injection time.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }

    public static void injectMPresenter(
            BindPhoneActivityV2 instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMOwnInfoPresenter(
            BindPhoneActivityV2 instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }
}
