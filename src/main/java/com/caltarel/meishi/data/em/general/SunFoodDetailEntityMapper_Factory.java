/*
 * Supplies a SunFoodDetailEntityMapper for Dagger. The constructor stores a members injector and
 * providers for the recipe comments, sun food cook, user and recipe mappers. Each get() call pulls
 * one instance from every provider, in that order, and passes them to a new
 * SunFoodDetailEntityMapper. It runs member injection on the result and returns it. The static
 * create() wraps the same five arguments in a new factory.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SunFoodDetailEntityMapper_Factory
        implements Factory<SunFoodDetailEntityMapper> {
    private final MembersInjector<SunFoodDetailEntityMapper>
            sunFoodDetailEntityMapperMembersInjector;
    private final Provider<RecipeCommentsEntityMapper> commentMapperProvider;
    private final Provider<SunFoodCookEntityMapper> cookMapperProvider;
    private final Provider<UserEntityMapper> userMapperProvider;
    private final Provider<RecipeEntityMapper> recipeMapperProvider;
    public SunFoodDetailEntityMapper_Factory(
            MembersInjector<SunFoodDetailEntityMapper>
                    sunFoodDetailEntityMapperMembersInjector,
            Provider<RecipeCommentsEntityMapper> commentMapperProvider,
            Provider<SunFoodCookEntityMapper> cookMapperProvider,
            Provider<UserEntityMapper> userMapperProvider,
            Provider<RecipeEntityMapper> recipeMapperProvider) {
        // Checked only when assertions are enabled. A null injector or provider otherwise causes a
        // NullPointerException inside get().
        assert sunFoodDetailEntityMapperMembersInjector != null;
        this.sunFoodDetailEntityMapperMembersInjector =
                sunFoodDetailEntityMapperMembersInjector;
        assert commentMapperProvider != null;
        this.commentMapperProvider = commentMapperProvider;
        assert cookMapperProvider != null;
        this.cookMapperProvider = cookMapperProvider;
        assert userMapperProvider != null;
        this.userMapperProvider = userMapperProvider;
        assert recipeMapperProvider != null;
        this.recipeMapperProvider = recipeMapperProvider;
    }
    @Override
    public SunFoodDetailEntityMapper get() {
        // The comment mapper comes before the cook mapper to match the constructor's parameter
        // order. Resolving the cook mapper can itself pull the user, share, topic and video
        // mappers through that mapper's own factory.
        return MembersInjectors.injectMembers(
                sunFoodDetailEntityMapperMembersInjector, new SunFoodDetailEntityMapper(
                        commentMapperProvider.get(), cookMapperProvider.get(),
                        userMapperProvider.get(), recipeMapperProvider.get()));
    }
    /**
     * Static shortcut to the constructor that takes the same arguments in the same order.
     */
    public static Factory<SunFoodDetailEntityMapper> create(
            MembersInjector<SunFoodDetailEntityMapper>
                    sunFoodDetailEntityMapperMembersInjector,
            Provider<RecipeCommentsEntityMapper> commentMapperProvider,
            Provider<SunFoodCookEntityMapper> cookMapperProvider,
            Provider<UserEntityMapper> userMapperProvider,
            Provider<RecipeEntityMapper> recipeMapperProvider) {
        return new SunFoodDetailEntityMapper_Factory(
                sunFoodDetailEntityMapperMembersInjector, commentMapperProvider,
                cookMapperProvider, userMapperProvider, recipeMapperProvider);
    }
}
