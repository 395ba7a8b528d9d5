/*
 * Builds FoodMaterialRecommendMapper for Dagger. On each get() it obtains an item mapper from the
 * stored provider, constructs the recommendation mapper around it, and returns it after the
 * members injector has run. The injector and provider are captured once and reused, and create()
 * is a static shortcut to the constructor with the same two arguments.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendMapper_Factory
        implements Factory<FoodMaterialRecommendMapper> {
    private final MembersInjector<FoodMaterialRecommendMapper>
            foodMaterialRecommendMapperMembersInjector;

    private final Provider<FoodMaterialRecommendItemMapper>
            foodMaterialRecommendItemMapperProvider;

    public FoodMaterialRecommendMapper_Factory(
            MembersInjector<FoodMaterialRecommendMapper> foodMaterialRecommendMapperMembersInjector,
            Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider) {
        // These are asserts only, so without assertions enabled a null argument is accepted here
        // and fails later in get().
        assert foodMaterialRecommendMapperMembersInjector != null;
        this.foodMaterialRecommendMapperMembersInjector =
                foodMaterialRecommendMapperMembersInjector;
        assert foodMaterialRecommendItemMapperProvider != null;
        this.foodMaterialRecommendItemMapperProvider = foodMaterialRecommendItemMapperProvider;
    }

    @Override
    public FoodMaterialRecommendMapper get() {
        // Construction happens before member injection, so the constructor must not rely on any
        // injected fields. Every call yields a new recommendation mapper.
        return MembersInjectors.injectMembers(
                foodMaterialRecommendMapperMembersInjector,
                new FoodMaterialRecommendMapper(foodMaterialRecommendItemMapperProvider.get()));
    }

    public static Factory<FoodMaterialRecommendMapper> create(
            MembersInjector<FoodMaterialRecommendMapper> foodMaterialRecommendMapperMembersInjector,
            Provider<FoodMaterialRecommendItemMapper> foodMaterialRecommendItemMapperProvider) {
        return new FoodMaterialRecommendMapper_Factory(
                foodMaterialRecommendMapperMembersInjector,
                foodMaterialRecommendItemMapperProvider);
    }
}
