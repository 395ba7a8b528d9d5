/*
 * Fills FoodBeautyItemFragmentV2's presenter field from a Provider. injectMembers rejects a null
 * fragment with NullPointerException and then assigns a presenter. The static injectMTabPresenter
 * does the same assignment without the null check. The constructor's assert only takes effect when
 * assertions are enabled.
 */
package com.caltarel.meishi.ui.main;

import com.caltarel.meishi.presentation.presenter.general.TopicInfoTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodBeautyItemFragmentV2_MembersInjector implements MembersInjector<FoodBeautyItemFragmentV2> {

    private final Provider<TopicInfoTabPresenter> mTabPresenterProvider;

    public FoodBeautyItemFragmentV2_MembersInjector(Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
        assert mTabPresenterProvider != null;
        this.mTabPresenterProvider = mTabPresenterProvider;
    }

    public static MembersInjector<FoodBeautyItemFragmentV2> create(Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
        return new FoodBeautyItemFragmentV2_MembersInjector(mTabPresenterProvider);
    }

    @Override
    public void injectMembers(FoodBeautyItemFragmentV2 instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again, so whether the presenter is shared depends on the
        // provider.
        instance.mTabPresenter = mTabPresenterProvider.get();
    }

    public static void injectMTabPresenter(FoodBeautyItemFragmentV2 instance, Provider<TopicInfoTabPresenter> mTabPresenterProvider) {
        instance.mTabPresenter = mTabPresenterProvider.get();
    }
}
