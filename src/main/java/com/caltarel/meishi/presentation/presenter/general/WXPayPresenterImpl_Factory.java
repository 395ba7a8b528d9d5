/*
 * Creates WXPayPresenterImpl instances for Dagger. Construction or create() captures a members
 * injector and providers for the use case and the WXPayMapper. Each get() pulls fresh values from
 * both providers, calls the presenter's constructor with them, and passes the result through the
 * members injector before returning it. Member injection therefore always follows construction.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.entity.general.WXPayModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.WXPayMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WXPayPresenterImpl_Factory
        implements Factory<WXPayPresenterImpl> {
    /**
     * Injects any remaining fields or methods into a newly built presenter.
     */
    private final MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector;

    private final Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider;

    private final Provider<WXPayMapper> wxPayMapperProvider;

    public WXPayPresenterImpl_Factory(
            MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector,
            Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider,
            Provider<WXPayMapper> wxPayMapperProvider) {
        // These null checks take effect only with assertions enabled. Otherwise a null surfaces at
        // the first get().
        assert wXPayPresenterImplMembersInjector != null;
        this.wXPayPresenterImplMembersInjector = wXPayPresenterImplMembersInjector;
        assert useCaseProvider != null;
        this.useCaseProvider = useCaseProvider;
        assert wxPayMapperProvider != null;
        this.wxPayMapperProvider = wxPayMapperProvider;
    }

    @Override
    public WXPayPresenterImpl get() {
        // The members injector receives the presenter before the caller does, so the returned
        // object is already fully injected.
        return MembersInjectors.injectMembers(
                wXPayPresenterImplMembersInjector,
                new WXPayPresenterImpl(useCaseProvider.get(), wxPayMapperProvider.get()));
    }

    /**
     * Factory method that simply delegates to the constructor.
     */
    public static Factory<WXPayPresenterImpl> create(
            MembersInjector<WXPayPresenterImpl> wXPayPresenterImplMembersInjector,
            Provider<UseCase<PayEditor, WXPayModel>> useCaseProvider,
            Provider<WXPayMapper> wxPayMapperProvider) {
        return new WXPayPresenterImpl_Factory(
                wXPayPresenterImplMembersInjector, useCaseProvider, wxPayMapperProvider);
    }
}
