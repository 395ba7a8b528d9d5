/*
 * Creates FoodMaterialRecommendItemMapper for Dagger. get() takes a RecipeMapper from the stored
 * provider, constructs the item mapper with it, and returns it after the members injector has
 * processed it. The injector and provider are captured once in the constructor and reused for
 * every call, and create() is the static way to obtain such a factory.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FoodMaterialRecommendItemMapper_Factory
        implements Factory<FoodMaterialRecommendItemMapper> {
    private final MembersInjector<FoodMaterialRecommendItemMapper>
            foodMaterialRecommendItemMapperMembersInjector;

    private final Provider<RecipeMapper> recipeMapperProvider;

    public FoodMaterialRecommendItemMapper_Factory(
            MembersInjector<FoodMaterialRecommendItemMapper>
                    foodMaterialRecommendItemMapperMembersInjector,
            Provider<RecipeMapper> recipeMapperProvider) {
        // Both checks are asserts and only fire when assertions are enabled at runtime. Without
        // them, a null is accepted here and only fails inside get().
        assert foodMaterialRecommendItemMapperMembersInjector != null;
        this.foodMaterialRecommendItemMapperMembersInjector =
                foodMaterialRecommendItemMapperMembersInjector;
        assert recipeMapperProvider != null;
        this.recipeMapperProvider = recipeMapperProvider;
    }

    @Override
    public FoodMaterialRecommendItemMapper get() {
        // Each call builds a new item mapper. The RecipeMapper it receives may or may not be
        // shared, depending on what the provider returns.
        return MembersInjectors.injectMembers(
                foodMaterialRecommendItemMapperMembersInjector,
                new FoodMaterialRecommendItemMapper(recipeMapperProvider.get()));
    }

    public static Factory<FoodMaterialRecommendItemMapper> create(
            MembersInjector<FoodMaterialRecommendItemMapper>
                    foodMaterialRecommendItemMapperMembersInjector,
            Provider<RecipeMapper> recipeMapperProvider) {
        return new FoodMaterialRecommendItemMapper_Factory(
                foodMaterialRecommendItemMapperMembersInjector, recipeMapperProvider);
    }
}
