/*
 * Creates HomeFeedListMapper instances for injection. It keeps a members injector and providers
 * for the item mapper and the material-and-cure mapper. get() reads both providers in that order,
 * calls the protected constructor (allowed because this class is in the same package) and then
 * runs the members injector on the new object. create() just forwards to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialAndCureMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedListMapper_Factory implements Factory<HomeFeedListMapper> {
  private final MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector;

  private final Provider<HomeFeedMapper> listItemMapperProvider;

  private final Provider<FoodMaterialAndCureMapper> fMapperProvider;

  public HomeFeedListMapper_Factory(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider) {  
    // Enforced only when assertions are enabled. Otherwise a null argument fails later, in get().
    assert homeFeedListMapperMembersInjector != null;
    this.homeFeedListMapperMembersInjector = homeFeedListMapperMembersInjector;
    assert listItemMapperProvider != null;
    this.listItemMapperProvider = listItemMapperProvider;
    assert fMapperProvider != null;
    this.fMapperProvider = fMapperProvider;
  }

  @Override
  public HomeFeedListMapper get() {  
    return MembersInjectors.injectMembers(
        homeFeedListMapperMembersInjector,
        new HomeFeedListMapper(listItemMapperProvider.get(), fMapperProvider.get()));
  }

  public static Factory<HomeFeedListMapper> create(
      MembersInjector<HomeFeedListMapper> homeFeedListMapperMembersInjector,
      Provider<HomeFeedMapper> listItemMapperProvider,
      Provider<FoodMaterialAndCureMapper> fMapperProvider) {  
    return new HomeFeedListMapper_Factory(
        homeFeedListMapperMembersInjector, listItemMapperProvider, fMapperProvider);
  }
}
