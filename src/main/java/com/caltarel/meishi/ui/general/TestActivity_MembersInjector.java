/*
 * Fills a TestActivity's injected presenter fields from two Dagger providers. The ad presenter
 * field comes from the parent activity and is set through ParentActivity_MembersInjector, while
 * the home tab presenter is assigned directly. Each injection stores whatever each provider's
 * get() returns at that moment.
 */
package com.caltarel.meishi.ui.general;

import com.caltarel.meishi.presentation.presenter.general.HomeTabPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider;

    public TestActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
        // These checks are asserts, so they run only when assertions are enabled; otherwise a null
        // provider only fails when injectMembers calls it.
        assert mAdShowPresenterProvider != null;
        this.mAdShowPresenterProvider = mAdShowPresenterProvider;
        assert mHomeTabPresenterProvider != null;
        this.mHomeTabPresenterProvider = mHomeTabPresenterProvider;
    }

    public static MembersInjector<TestActivity> create(Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
        return new TestActivity_MembersInjector(mAdShowPresenterProvider, mHomeTabPresenterProvider);
    }

    @Override
    public void injectMembers(TestActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited ad presenter is set through the parent's own injector, so it is filled
        // exactly as for any ParentActivity.
        ParentActivity_MembersInjector.injectMAdShowPresenter(instance, mAdShowPresenterProvider);
        instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
    }

    /**
     * A static entry point that sets only this field from the given provider.
     */
    public static void injectMHomeTabPresenter(TestActivity instance, Provider<HomeTabPresenterImpl> mHomeTabPresenterProvider) {
        instance.mHomeTabPresenter = mHomeTabPresenterProvider.get();
    }
}
