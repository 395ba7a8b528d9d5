/*
 * Builds FoodMaterialNewListMapper instances for Dagger. Each get() asks the stored provider for
 * an item mapper, constructs the list mapper with it, and runs the members injector over the new
 * object before returning it. The injector and provider are fixed when the factory is built, and
 * the static create method is a shortcut to that constructor.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialNewListMapper_Factory
        implements Factory<FoodMaterialNewListMapper> {
    private final MembersInjector<FoodMaterialNewListMapper>
            foodMaterialNewListMapperMembersInjector;

    private final Provider<FoodMaterialNewMapper> listItemMapperProvider;

    public FoodMaterialNewListMapper_Factory(
            MembersInjector<FoodMaterialNewListMapper> foodMaterialNewListMapperMembersInjector,
            Provider<FoodMaterialNewMapper> listItemMapperProvider) {
        // These null checks are asserts, so they only run when the JVM has assertions enabled.
        // Otherwise a null argument is stored and fails later, inside get().
        assert foodMaterialNewListMapperMembersInjector != null;
        this.foodMaterialNewListMapperMembersInjector =
                foodMaterialNewListMapperMembersInjector;
        assert listItemMapperProvider != null;
        this.listItemMapperProvider = listItemMapperProvider;
    }

    @Override
    public FoodMaterialNewListMapper get() {
        // Every call builds a new list mapper. Whether the item mapper is shared across calls
        // depends on the provider that was passed in.
        return MembersInjectors.injectMembers(
                foodMaterialNewListMapperMembersInjector,
                new FoodMaterialNewListMapper(listItemMapperProvider.get()));
    }

    public static Factory<FoodMaterialNewListMapper> create(
            MembersInjector<FoodMaterialNewListMapper> foodMaterialNewListMapperMembersInjector,
            Provider<FoodMaterialNewMapper> listItemMapperProvider) {
        return new FoodMaterialNewListMapper_Factory(
                foodMaterialNewListMapperMembersInjector, listItemMapperProvider);
    }
}
