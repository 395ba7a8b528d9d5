/*
 * Fills TalentApplyRequestActivity's injected fields from Dagger providers. The ad-show presenter
 * inherited from ParentActivity is filled through ParentActivity_MembersInjector, then the
 * activity's own talent-apply presenter. Each injection calls get again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.caltarel.meishi.ui.talent;

import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.talent.TalentApplyPresenterImpl;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TalentApplyRequestActivity_MembersInjector implements MembersInjector<TalentApplyRequestActivity> {

    private final Provider<VideoAdShowPresenterImpl> mAdShowPresenterProvider;
    private final Provider<TalentApplyPresenterImpl> mPresenterProvider;

    public TalentApplyRequestActivity_MembersInjector(Provider<VideoAdShowPresenterImpl> adShowPresenterProvider,
                                          Provider<TalentApplyPresenterImpl> mPresenterProvider) {
        // These checks run only when Java assertions are enabled; otherwise a null provider is
        // stored and fails later during injection.
        assert adShowPresenterProvider != null;
        this.mAdShowPresenterProvider = adShowPresenterProvider;
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<TalentApplyRequestActivity> create(Provider<VideoAdShowPresenterImpl> adShowPresenterProvider, Provider<TalentApplyPresenterImpl> mPresenterProvider) {
        return new TalentApplyRequestActivity_MembersInjector(adShowPresenterProvider,mPresenterProvider);
    }

    @Override
    public void injectMembers(TalentApplyRequestActivity instance) {
        // A null activity is refused before either field is touched.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The parent's field is filled before the subclass's own field.
            ParentActivity_MembersInjector.injectMAdShowPresenter(instance, this.mAdShowPresenterProvider);
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Sets only mPresenter from the given provider and leaves the inherited field unchanged.
     */
    public static void injectMPresenter(TalentApplyRequestActivity instance, Provider<TalentApplyPresenterImpl> presenterProvider) {
        instance.mPresenter = presenterProvider.get();
    }

}
