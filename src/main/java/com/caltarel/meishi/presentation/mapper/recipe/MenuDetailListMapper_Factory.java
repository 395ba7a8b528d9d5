/*
 * Builds MenuDetailListMapper instances for dependency injection. On each get call it asks the two
 * providers for a RecipeMapper and a DishMapper. It passes them in that order, because the
 * constructor takes the item mapper first. It then runs the members injector on the new mapper
 * before returning it.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListMapper_Factory implements Factory<MenuDetailListMapper> {
    private final MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector;
    private final Provider<RecipeMapper> listItemMapperProvider;
    private final Provider<DishMapper> dishMapperProvider;

    public MenuDetailListMapper_Factory(MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider, Provider<DishMapper> dishMapperProvider) {
        // These asserts are checked only when Java assertions are enabled.
        assert menuDetailListMapperMembersInjector != null;
        this.menuDetailListMapperMembersInjector = menuDetailListMapperMembersInjector;
        assert listItemMapperProvider != null;
        this.listItemMapperProvider = listItemMapperProvider;
        assert dishMapperProvider != null;
        this.dishMapperProvider = dishMapperProvider;
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public MenuDetailListMapper get() {
        return MembersInjectors.injectMembers(menuDetailListMapperMembersInjector, new MenuDetailListMapper(listItemMapperProvider.get(), dishMapperProvider.get()));
    }

    public static Factory<MenuDetailListMapper> create(MembersInjector<MenuDetailListMapper> menuDetailListMapperMembersInjector, Provider<RecipeMapper> listItemMapperProvider, Provider<DishMapper> dishMapperProvider) {
        return new MenuDetailListMapper_Factory(menuDetailListMapperMembersInjector, listItemMapperProvider, dishMapperProvider);
    }
}
