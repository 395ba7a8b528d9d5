/*
 * Supplies FootPrintEntityMapper instances for dependency injection. It holds one provider per
 * constructor argument plus a members injector. On each get() it pulls a value from every
 * provider, constructs the mapper, then runs the members injector over the new object before
 * returning it. The static create method wires these providers in.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintEntityMapper_Factory implements Factory<FootPrintEntityMapper> {
  private final MembersInjector<FootPrintEntityMapper> footPrintEntityMapperMembersInjector;

  private final Provider<RecipeEntityMapper> rMapperProvider;

  private final Provider<TalentArticleEntityMapper> tMapperProvider;

  private final Provider<FoodMaterialAndCureEntityMapper> fMapperProvider;

  private final Provider<DishEntityMapper> dMapperProvider;

  public FootPrintEntityMapper_Factory(
      MembersInjector<FootPrintEntityMapper> footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TalentArticleEntityMapper> tMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider,
      Provider<DishEntityMapper> dMapperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, at the first get().
    assert footPrintEntityMapperMembersInjector != null;
    this.footPrintEntityMapperMembersInjector = footPrintEntityMapperMembersInjector;
    assert rMapperProvider != null;
    this.rMapperProvider = rMapperProvider;
    assert tMapperProvider != null;
    this.tMapperProvider = tMapperProvider;
    assert fMapperProvider != null;
    this.fMapperProvider = fMapperProvider;
    assert dMapperProvider != null;
    this.dMapperProvider = dMapperProvider;
  }

  @Override
  public FootPrintEntityMapper get() {
    // Every call builds a new mapper, so the returned instance is not cached here; whether the
    // four collaborators are shared depends on how their providers are bound. Members injection
    // runs after construction, and injectMembers returns the same object it was given.
    return MembersInjectors.injectMembers(
        footPrintEntityMapperMembersInjector,
        new FootPrintEntityMapper(
            rMapperProvider.get(),
            tMapperProvider.get(),
            fMapperProvider.get(),
            dMapperProvider.get()));
  }

  public static Factory<FootPrintEntityMapper> create(
      MembersInjector<FootPrintEntityMapper> footPrintEntityMapperMembersInjector,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TalentArticleEntityMapper> tMapperProvider,
      Provider<FoodMaterialAndCureEntityMapper> fMapperProvider,
      Provider<DishEntityMapper> dMapperProvider) {
    return new FootPrintEntityMapper_Factory(
        footPrintEntityMapperMembersInjector, rMapperProvider, tMapperProvider, fMapperProvider, dMapperProvider);
  }
}
