/*
 * Dagger factory that builds a HomeFeedMapper on demand from seven providers and a members
 * injector. The constructor, or the static create method, stores them. Each get call pulls one
 * instance from every provider, passes them to the mapper constructor and runs the members
 * injector on the new object before returning it. Whether collaborators are shared between mappers
 * is decided by the providers, not by this class.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFeedMapper_Factory implements Factory<HomeFeedMapper> {
  /**
   * Applied in get after construction, to perform any member injection the mapper type declares.
   */
  private final MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector;

  private final Provider<BaiDuSDKAdMapper> adMapperProvider;

  private final Provider<RecipeMapper> recipeMapperProvider;

  private final Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<DishMapper> dishMapperProvider;

  /**
   * Supplies the nested RecipeLableMapper, whose package-private constructor is reachable only
   * from this package.
   */
  private final Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider;

  private final Provider<FineFoodMapper> fineFoodMapperProvider;

  public HomeFeedMapper_Factory(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails with a NullPointerException on the first get.
    assert homeFeedMapperMembersInjector != null;
    this.homeFeedMapperMembersInjector = homeFeedMapperMembersInjector;
    assert adMapperProvider != null;
    this.adMapperProvider = adMapperProvider;
    assert recipeMapperProvider != null;
    this.recipeMapperProvider = recipeMapperProvider;
    assert jumpObjectMapperProvider != null;
    this.jumpObjectMapperProvider = jumpObjectMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
    assert lableMapperProvider != null;
    this.lableMapperProvider = lableMapperProvider;
    assert fineFoodMapperProvider != null;
    this.fineFoodMapperProvider = fineFoodMapperProvider;
  }

  @Override
  public HomeFeedMapper get() {
    // Each call constructs a fresh HomeFeedMapper and calls every provider again, so one get means
    // seven provider calls. The injector then completes the object, and MembersInjectors returns
    // that same instance.
    return MembersInjectors.injectMembers(
        homeFeedMapperMembersInjector,
        new HomeFeedMapper(
            adMapperProvider.get(),
            recipeMapperProvider.get(),
            jumpObjectMapperProvider.get(),
            videoMapperProvider.get(),
            dishMapperProvider.get(),
            lableMapperProvider.get(),
            fineFoodMapperProvider.get()));
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as the Factory interface;
   * it takes the same arguments in the same order.
   */
  public static Factory<HomeFeedMapper> create(
      MembersInjector<HomeFeedMapper> homeFeedMapperMembersInjector,
      Provider<BaiDuSDKAdMapper> adMapperProvider,
      Provider<RecipeMapper> recipeMapperProvider,
      Provider<JumpObjectMapper> jumpObjectMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<DishMapper> dishMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    return new HomeFeedMapper_Factory(
        homeFeedMapperMembersInjector,
        adMapperProvider,
        recipeMapperProvider,
        jumpObjectMapperProvider,
        videoMapperProvider,
        dishMapperProvider,
        lableMapperProvider,
        fineFoodMapperProvider);
  }
}
