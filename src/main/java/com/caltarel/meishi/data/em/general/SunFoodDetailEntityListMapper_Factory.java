/*
 * Supplies a SunFoodDetailEntityListMapper for Dagger. The constructor stores a members injector
 * and a provider for the item mapper. Each get() call takes an item mapper from the provider,
 * passes it to a new list mapper, runs member injection on that list mapper and returns it.
 * create() builds the factory from the same two arguments.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailEntityListMapper_Factory
        implements Factory<SunFoodDetailEntityListMapper> {
    private final MembersInjector<SunFoodDetailEntityListMapper>
            sunFoodDetailEntityListMapperMembersInjector;
    private final Provider<SunFoodDetailEntityMapper> listItemMapperProvider;
    public SunFoodDetailEntityListMapper_Factory(
            MembersInjector<SunFoodDetailEntityListMapper>
                    sunFoodDetailEntityListMapperMembersInjector,
            Provider<SunFoodDetailEntityMapper> listItemMapperProvider) {
        // Checked only when assertions are enabled. Otherwise a null argument fails with a
        // NullPointerException inside get().
        assert sunFoodDetailEntityListMapperMembersInjector != null;
        this.sunFoodDetailEntityListMapperMembersInjector =
                sunFoodDetailEntityListMapperMembersInjector;
        assert listItemMapperProvider != null;
        this.listItemMapperProvider = listItemMapperProvider;
    }
    @Override
    public SunFoodDetailEntityListMapper get() {
        // Works despite the protected constructor because this factory is in the same package.
        // injectMembers returns the same new instance after injecting it.
        return MembersInjectors.injectMembers(
                sunFoodDetailEntityListMapperMembersInjector,
                new SunFoodDetailEntityListMapper(listItemMapperProvider.get()));
    }
    public static Factory<SunFoodDetailEntityListMapper> create(
            MembersInjector<SunFoodDetailEntityListMapper>
                    sunFoodDetailEntityListMapperMembersInjector,
            Provider<SunFoodDetailEntityMapper> listItemMapperProvider) {
        return new SunFoodDetailEntityListMapper_Factory(
                sunFoodDetailEntityListMapperMembersInjector, listItemMapperProvider);
    }
}
