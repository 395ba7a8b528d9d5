/*
 * Builds RecipeMapper instances for dependency injection. It holds one members injector and one
 * Provider for each of the eleven constructor arguments. get asks every provider for a value,
 * passes the values to the RecipeMapper constructor in its parameter order, then runs the members
 * injector on the new mapper before returning it. The static create method wires the injector and
 * providers into a new factory.
 */
package com.caltarel.meishi.presentation.mapper.recipe;

import com.caltarel.meishi.presentation.mapper.general.HomeFeedMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.TopicInfoMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.user.UserMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Holds only final references to the injector and providers, so one factory can be asked for
 * mappers any number of times.
 */
public final class RecipeMapper_Factory implements Factory<RecipeMapper> {
  /**
   * Applied to each new mapper after construction through MembersInjectors.injectMembers.
   */
  private final MembersInjector<RecipeMapper> recipeMapperMembersInjector;

  /**
   * Each provider supplies one constructor argument and is read only inside get, not when the
   * factory is built, so dependencies are resolved on each call.
   */
  private final Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider;

  private final Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider;

  private final Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider;

  private final Provider<UserMapper> userEntityMapperProvider;

  private final Provider<ImageMapper> imageEntityMapperProvider;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<JumpObjectMapper> jumpMapperProvider;

  private final Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider;

  private final Provider<GoodsMapper> goodsMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<TopicInfoMapper> topicInfoMapperProvider;

  public RecipeMapper_Factory(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider,
      Provider<ImageMapper> imageEntityMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    // Java assert statements run only when assertions are enabled; with them off, a null injector
    // or provider is stored and fails later inside get.
    assert recipeMapperMembersInjector != null;
    this.recipeMapperMembersInjector = recipeMapperMembersInjector;
    assert recipeCookStepEntityMapperProvider != null;
    this.recipeCookStepEntityMapperProvider = recipeCookStepEntityMapperProvider;
    assert recipeMaterialEntityMapperProvider != null;
    this.recipeMaterialEntityMapperProvider = recipeMaterialEntityMapperProvider;
    assert recipeTipsEntityMapperProvider != null;
    this.recipeTipsEntityMapperProvider = recipeTipsEntityMapperProvider;
    assert userEntityMapperProvider != null;
    this.userEntityMapperProvider = userEntityMapperProvider;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert jumpMapperProvider != null;
    this.jumpMapperProvider = jumpMapperProvider;
    assert lableMapperProvider != null;
    this.lableMapperProvider = lableMapperProvider;
    assert goodsMapperProvider != null;
    this.goodsMapperProvider = goodsMapperProvider;
    assert videoMapperProvider != null;
    this.videoMapperProvider = videoMapperProvider;
    assert topicInfoMapperProvider != null;
    this.topicInfoMapperProvider = topicInfoMapperProvider;
  }

  /**
   * Every call constructs a new RecipeMapper and calls get on all eleven providers; whether the
   * child mappers are shared between calls is decided by those providers. The arguments are
   * positional, so their order here must follow the constructor's parameter order.
   */
  @Override
  public RecipeMapper get() {
    return MembersInjectors.injectMembers(
        recipeMapperMembersInjector,
        new RecipeMapper(
            recipeCookStepEntityMapperProvider.get(),
            recipeMaterialEntityMapperProvider.get(),
            recipeTipsEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            imageEntityMapperProvider.get(),
            shareMapperProvider.get(),
            jumpMapperProvider.get(),
            lableMapperProvider.get(),
            goodsMapperProvider.get(),
            videoMapperProvider.get(),
            topicInfoMapperProvider.get()));
  }

  /**
   * Static shortcut that only forwards its arguments to the constructor and returns the result
   * under the Factory interface, so callers need not name the concrete class.
   */
  public static Factory<RecipeMapper> create(
      MembersInjector<RecipeMapper> recipeMapperMembersInjector,
      Provider<RecipeCookStepMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsMapper> recipeTipsEntityMapperProvider,
      Provider<UserMapper> userEntityMapperProvider,
      Provider<ImageMapper> imageEntityMapperProvider,
      Provider<ShareMapper> shareMapperProvider,
      Provider<JumpObjectMapper> jumpMapperProvider,
      Provider<HomeFeedMapper.RecipeLableMapper> lableMapperProvider,
      Provider<GoodsMapper> goodsMapperProvider,
      Provider<VideoMapper> videoMapperProvider,
      Provider<TopicInfoMapper> topicInfoMapperProvider) {
    return new RecipeMapper_Factory(
        recipeMapperMembersInjector,
        recipeCookStepEntityMapperProvider,
        recipeMaterialEntityMapperProvider,
        recipeTipsEntityMapperProvider,
        userEntityMapperProvider,
        imageEntityMapperProvider,
        shareMapperProvider,
        jumpMapperProvider,
        lableMapperProvider,
        goodsMapperProvider,
        videoMapperProvider,
        topicInfoMapperProvider);
  }
}
