/*
 * Builds DishMapper instances for dependency injection. On each get call it asks the stored
 * providers for a UserMapper and a ShareMapper, constructs a new DishMapper from them, and runs
 * the members injector on it before returning it. The static create method is a shortcut for the
 * constructor.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DishMapper_Factory implements Factory<DishMapper> {
    private final MembersInjector<DishMapper> dishMapperMembersInjector;
    private final Provider<UserMapper> uMapperProvider;
    private final Provider<ShareMapper> shareMapperProvider;

    public DishMapper_Factory(MembersInjector<DishMapper> dishMapperMembersInjector, Provider<UserMapper> uMapperProvider, Provider<ShareMapper> shareMapperProvider) {
        // These asserts run only when Java assertions are enabled; otherwise null arguments are
        // stored unchecked.
        assert dishMapperMembersInjector != null;
        this.dishMapperMembersInjector = dishMapperMembersInjector;
        assert uMapperProvider != null;
        this.uMapperProvider = uMapperProvider;
        assert shareMapperProvider != null;
        this.shareMapperProvider = shareMapperProvider;
    }

    /**
     * Each call fetches the provider values again and constructs a new mapper.
     */
    @Override
    public DishMapper get() {
        return MembersInjectors.injectMembers(dishMapperMembersInjector, new DishMapper(uMapperProvider.get(), shareMapperProvider.get()));
    }

    public static Factory<DishMapper> create(MembersInjector<DishMapper> dishMapperMembersInjector, Provider<UserMapper> uMapperProvider, Provider<ShareMapper> shareMapperProvider) {
        return new DishMapper_Factory(dishMapperMembersInjector, uMapperProvider, shareMapperProvider);
    }
}
