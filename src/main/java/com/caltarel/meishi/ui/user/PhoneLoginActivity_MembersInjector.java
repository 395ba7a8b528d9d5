/*
 * Fills the injected fields of PhoneLoginActivity from Dagger providers: first the parent's
 * ad-show presenter through ParentActivity_MembersInjector, then the two login presenters. A
 * component calls create once with the three providers and then injectMembers for each activity;
 * the static methods set a single field each.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneLoginActivity_MembersInjector implements MembersInjector<PhoneLoginActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<PostCommentPresenterImpl> mPresenterProvider;
    private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

    public PhoneLoginActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
                                              Provider<PostCommentPresenterImpl> mPresenterProvider,
                                              Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider fails
        // later, at get().
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mOwnInfoPresenterProvider != null;
        this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
    }

    public static MembersInjector<PhoneLoginActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
                                                             Provider<PostCommentPresenterImpl> mPresenterProvider,
                                                             Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        return new PhoneLoginActivity_MembersInjector(mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
    }

    @Override
    public void injectMembers(PhoneLoginActivity instance) {
        // A null target fails at once with a clear message instead of partway through the
        // assignments.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent field is set before this class's fields; get() is called on every injection,
        // so whether instances are shared depends on each provider's scope.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }

    /**
     * Sets this one field alone, for callers that inject a single member.
     */
    public static void injectMPresenter(PhoneLoginActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMOwnInfoPresenter(PhoneLoginActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }
}
