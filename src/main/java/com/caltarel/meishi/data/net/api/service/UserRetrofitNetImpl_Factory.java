/*
 * Builds UserRetrofitNetImpl objects for Dagger: get() pulls a PlatformLogin and a ThreadExecutor
 * from their providers, passes them to the constructor, then hands the new object to the members
 * injector to fill any injected fields or methods.
 */
package com.caltarel.meishi.data.net.api.service;

import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.domain.executor.ThreadExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserRetrofitNetImpl_Factory implements Factory<UserRetrofitNetImpl> {
    private final MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector;
    private final Provider<PlatformLogin> platformLoginProvider;
    private final Provider<ThreadExecutor> threadExecutorProvider;

    public UserRetrofitNetImpl_Factory(MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector, Provider<PlatformLogin> platformLoginProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider surfaces later, in get().
        assert userRetrofitNetImplMembersInjector != null;
        this.userRetrofitNetImplMembersInjector = userRetrofitNetImplMembersInjector;
        assert platformLoginProvider != null;
        this.platformLoginProvider = platformLoginProvider;
        assert threadExecutorProvider != null;
        this.threadExecutorProvider = threadExecutorProvider;
    }

    @Override
    public UserRetrofitNetImpl get() {
        // Each call constructs a fresh object, and member injection runs after the constructor, so
        // injected members are not yet set during construction.
        return MembersInjectors.injectMembers(this.userRetrofitNetImplMembersInjector, new UserRetrofitNetImpl(this.platformLoginProvider.get(), this.threadExecutorProvider.get()));
    }

    /**
     * Static entry point that returns the same factory the constructor would, typed as the Factory
     * interface.
     */
    public static Factory<UserRetrofitNetImpl> create(MembersInjector<UserRetrofitNetImpl> userRetrofitNetImplMembersInjector, Provider<PlatformLogin> platformLoginProvider, Provider<ThreadExecutor> threadExecutorProvider) {
        return new UserRetrofitNetImpl_Factory(userRetrofitNetImplMembersInjector, platformLoginProvider, threadExecutorProvider);
    }
}
