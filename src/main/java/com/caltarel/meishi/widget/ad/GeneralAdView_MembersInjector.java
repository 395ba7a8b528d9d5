/*
 * Dagger members injector for GeneralAdView. It holds a presenter provider. injectMembers writes
 * provider.get() into the package-visible mAdPresenter field and throws NullPointerException for a
 * null instance. The static injectMAdPresenter does the same assignment without that check.
 */
package com.caltarel.meishi.widget.ad;

import com.caltarel.meishi.presentation.presenter.recipe.GeneralAdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeneralAdView_MembersInjector implements MembersInjector<GeneralAdView> {
    private final Provider<GeneralAdPresenter> mAdPresenterProvider;

    public GeneralAdView_MembersInjector(Provider<GeneralAdPresenter> mAdPresenterProvider) {
        // This check runs only when Java assertions are enabled.
        assert mAdPresenterProvider != null;
        this.mAdPresenterProvider = mAdPresenterProvider;
    }

    public static MembersInjector<GeneralAdView> create(Provider<GeneralAdPresenter> mAdPresenterProvider) {
        return new GeneralAdView_MembersInjector(mAdPresenterProvider);
    }

    @Override
    public void injectMembers(GeneralAdView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mAdPresenter = mAdPresenterProvider.get();
    }

    public static void injectMAdPresenter(GeneralAdView instance, Provider<GeneralAdPresenter> mAdPresenterProvider) {
        instance.mAdPresenter = mAdPresenterProvider.get();
    }
}
