/*
 * Supplies RecipeRecommendListEntityMapper for Dagger. get() takes an item mapper from the
 * provider, hands it to the package-private constructor, then runs the members injector over the
 * new mapper. The factory itself does not cache, so each get() builds a fresh mapper. create() is
 * a static shortcut for the constructor.
 */
package com.caltarel.meishi.data.em.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListEntityMapper_Factory
    implements Factory<RecipeRecommendListEntityMapper> {
  private final MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector; // members Inject

  private final Provider<RecipeRecommendEntityMapper> listItemMapperProvider; // @Inject RecipeRecommendListEntityMapper(RecipeRecommendEntityMapper listItemMapper)

  /** Constructs a {@link RecipeRecommendListEntityMapper_Factory}*/
  public RecipeRecommendListEntityMapper_Factory(
      MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> listItemMapperProvider) {
    // These asserts check for null only when assertions are enabled. A null that slips through
    // fails later, inside get().
    assert recipeRecommendListEntityMapperMembersInjector != null;
    this.recipeRecommendListEntityMapperMembersInjector = recipeRecommendListEntityMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
  }

  @Override
  public RecipeRecommendListEntityMapper get() {
    // The provider is consulted on every call, so the item mapper follows that provider's own
    // scoping.
    return MembersInjectors.injectMembers(
        recipeRecommendListEntityMapperMembersInjector,
        new RecipeRecommendListEntityMapper(listItemMapperProvider.get()));
  }

  /**
   * Static alternative to the constructor that takes the same two arguments in the same order.
   */
  public static Factory<RecipeRecommendListEntityMapper> create(
      MembersInjector<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperMembersInjector,
      Provider<RecipeRecommendEntityMapper> listItemMapperProvider) {
    return new RecipeRecommendListEntityMapper_Factory(recipeRecommendListEntityMapperMembersInjector, listItemMapperProvider);
  }
}
