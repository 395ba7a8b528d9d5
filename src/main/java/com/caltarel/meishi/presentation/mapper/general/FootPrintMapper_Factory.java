/*
 * Provides FootPrintMapper objects for injection. Four providers, for the recipe, article,
 * material-and-cure and dish mappers, are stored alongside a members injector. get() reads each
 * provider once, in the constructor's parameter order, builds a FootPrintMapper and lets the
 * injector finish it. create() is a plain static wrapper around the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintMapper_Factory implements Factory<FootPrintMapper> {
  private final MembersInjector<FootPrintMapper> footPrintMapperMembersInjector;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<TalentArticleMapper> tMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> fMapperProvider;

  private final Provider<DishMapper> dMapperProvider;

  public FootPrintMapper_Factory(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TalentArticleMapper> tMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<DishMapper> dMapperProvider) {  
    // These checks run only when assertions are enabled. With them off, a null provider or
    // injector is stored and the failure moves to get().
    assert footPrintMapperMembersInjector != null;
    this.footPrintMapperMembersInjector = footPrintMapperMembersInjector;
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
  public FootPrintMapper get() {  
    // Every call builds a fresh mapper. If a provider throws, no mapper is built and the exception
    // reaches the caller.
    return MembersInjectors.injectMembers(
        footPrintMapperMembersInjector,
        new FootPrintMapper(
            rMapperProvider.get(),
            tMapperProvider.get(),
            fMapperProvider.get(),
            dMapperProvider.get()));
  }

  /**
   * Typed as Factory, so callers depend on the interface alone.
   */
  public static Factory<FootPrintMapper> create(
      MembersInjector<FootPrintMapper> footPrintMapperMembersInjector,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TalentArticleMapper> tMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider,
      Provider<DishMapper> dMapperProvider) {  
    return new FootPrintMapper_Factory(
        footPrintMapperMembersInjector,
        rMapperProvider,
        tMapperProvider,
        fMapperProvider,
        dMapperProvider);
  }
}
