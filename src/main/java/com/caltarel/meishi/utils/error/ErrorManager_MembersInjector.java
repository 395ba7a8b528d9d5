/*
 * Dagger members injector for ErrorManager: it keeps a provider for PostErrorDataPresenter and
 * fills an instance's mPresenter field from it. This happens either through injectMembers or
 * through the static injectMPresenter helper.
 */
package com.caltarel.meishi.utils.error;

import com.caltarel.meishi.presentation.presenter.general.PostErrorDataPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ErrorManager_MembersInjector implements MembersInjector<ErrorManager> {


    private final Provider<PostErrorDataPresenter> mPresenterProvider;

    public ErrorManager_MembersInjector(Provider<PostErrorDataPresenter> mPresenterProvider) {
        // The assert runs only when assertions are enabled; with them off a null provider is
        // stored and the failure moves to the first get call.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ErrorManager> create(Provider<PostErrorDataPresenter> mPresenterProvider) {
        return new ErrorManager_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ErrorManager instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Unlike injectMembers this has no null check, so a null instance throws a
     * NullPointerException at the field write.
     */
    public static void injectMPresenter(ErrorManager instance, Provider<PostErrorDataPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
