/*
 * Dagger member injector for UpdateBindPhoneFirstActivity. It fills the parent's ad presenter
 * through ParentActivity_MembersInjector, then this activity's post-comment presenter.
 */
package com.caltarel.meishi.ui.user;

import com.caltarel.meishi.presentation.presenter.general.PostCommentPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateBindPhoneFirstActivity_MembersInjector
        implements MembersInjector<UpdateBindPhoneFirstActivity> {

    /**
     * Serves the field declared in ParentActivity. It is handed to that class's injector instead
     * of being assigned here.
     */
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;

    private final Provider<PostCommentPresenterImpl> mPresenterProvider;

    public UpdateBindPhoneFirstActivity_MembersInjector(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider) {
        // These null checks only run when assertions are enabled.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory taking the providers in the constructor's order: ad first, then post-comment.
     */
    public static MembersInjector<UpdateBindPhoneFirstActivity> create(
            Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider,
            Provider<PostCommentPresenterImpl> mPresenterProvider) {
        return new UpdateBindPhoneFirstActivity_MembersInjector(
                mAdShowPresenterProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(UpdateBindPhoneFirstActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The parent's field is set before this class's own field, and each call to get() supplies
        // the instance for this injection.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only mPresenter, leaving the parent's field as it was.
     */
    public static void injectMPresenter(
            UpdateBindPhoneFirstActivity instance,
            Provider<PostCommentPresenterImpl> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
