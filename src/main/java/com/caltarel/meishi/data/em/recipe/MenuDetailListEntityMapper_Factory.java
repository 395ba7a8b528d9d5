/*
 * Dagger factory for MenuDetailListEntityMapper. Each get() takes a RecipeEntityMapper for list
 * items and a DishEntityMapper for the header from their providers, then calls the protected
 * constructor, which this factory can reach because it shares the package. Members injection runs
 * on the result before it is returned. create wires the three dependencies.
 */
package com.caltarel.meishi.data.em.recipe;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListEntityMapper_Factory
    implements Factory<MenuDetailListEntityMapper> {
  private final MembersInjector<MenuDetailListEntityMapper>
      menuDetailListEntityMapperMembersInjector;
  private final Provider<RecipeEntityMapper> listItemMapperProvider;
  private final Provider<DishEntityMapper> dishEntityMapperProvider;

  public MenuDetailListEntityMapper_Factory(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    // Assertion checks run only with assertions enabled; otherwise a null provider fails only once
    // get() calls it.
    assert menuDetailListEntityMapperMembersInjector != null;
    this.menuDetailListEntityMapperMembersInjector = menuDetailListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
    assert dishEntityMapperProvider != null;
    this.dishEntityMapperProvider = dishEntityMapperProvider;
  }

  @Override
  public MenuDetailListEntityMapper get() {
    // Builds a new mapper on every call, with nothing cached here; the providers are queried
    // first, then members injection runs on the constructed instance.
    return MembersInjectors.injectMembers(
        menuDetailListEntityMapperMembersInjector,
        new MenuDetailListEntityMapper(listItemMapperProvider.get(), dishEntityMapperProvider.get()));
  }

  /**
   * Static entry point that packs the members injector and both providers into a Factory.
   */
  public static Factory<MenuDetailListEntityMapper> create(
      MembersInjector<MenuDetailListEntityMapper> menuDetailListEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> listItemMapperProvider,
      Provider<DishEntityMapper> dishEntityMapperProvider) {
    return new MenuDetailListEntityMapper_Factory(
        menuDetailListEntityMapperMembersInjector, listItemMapperProvider, dishEntityMapperProvider);
  }
}
