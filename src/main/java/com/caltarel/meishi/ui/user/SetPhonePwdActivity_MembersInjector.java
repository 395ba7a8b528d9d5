/*
 * Dagger member injector for SetPhonePwdActivity. It holds one provider per injected field, fills
 * the parent's ad presenter through ParentActivity_MembersInjector, and then fills this activity's
 * two presenters.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.user.OwnInfoPresenter;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPhonePwdActivity_MembersInjector implements MembersInjector<SetPhonePwdActivity> {

    /**
     * Serves the field declared in ParentActivity. It is forwarded to that class's injector rather
     * than set here.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPresenterProvider;

    private final Provider<OwnInfoPresenter> mOwnInfoPresenterProvider;

    public SetPhonePwdActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider,
            Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        // These checks only run when assertions are enabled. Otherwise null providers are stored
        // and only fail later, on get().
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
        assert mOwnInfoPresenterProvider != null;
        this.mOwnInfoPresenterProvider = mOwnInfoPresenterProvider;
    }

    /**
     * Static factory that builds the injector from the three providers in the constructor's order:
     * ad, post-comment, own-info.
     */
    public static MembersInjector<SetPhonePwdActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider,
            Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        return new SetPhonePwdActivity_MembersInjector(
                mAdShowPresenterProvider, mPresenterProvider, mOwnInfoPresenterProvider);
    }

    /**
     * Fills the parent's field first, then this class's own fields. get() is called on every
     * injection, so each activity receives whatever instance its provider hands out.
     */
    @Override
    public void injectMembers(SetPhonePwdActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }

    /**
     * Single-field setters: each assigns just one presenter without touching the other fields.
     */
    public static void injectMPresenter(
            SetPhonePwdActivity instance, Provider<PostCommentPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMOwnInfoPresenter(
            SetPhonePwdActivity instance, Provider<OwnInfoPresenter> mOwnInfoPresenterProvider) {
        instance.mOwnInfoPresenter = mOwnInfoPresenterProvider.get();
    }
}
