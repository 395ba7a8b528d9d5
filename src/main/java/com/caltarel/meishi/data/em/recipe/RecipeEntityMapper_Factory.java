/*
 * Builds RecipeEntityMapper instances for dependency injection. The constructor stores one members
 * injector and eleven providers, one for each mapper that RecipeEntityMapper takes in its
 * constructor. Each get call asks every provider for an instance, constructs a new
 * RecipeEntityMapper from them, then runs the members injector on it before returning it. The
 * static create method takes the same twelve arguments and does the same as the constructor. This
 * factory keeps no cache, so any reuse of mappers comes from the providers or from a scope outside
 * this class.
 */
package com.caltarel.meishi.data.em.recipe;

import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeEntityMapper_Factory implements Factory<RecipeEntityMapper> {
  /**
   * Applied in get only after the constructor has returned, so no field or method injection has
   * reached the mapper while its constructor runs.
   */
  private final MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector;

  /**
   * Each provider here is called exactly once per get call. Whether it hands back a new or a
   * shared instance depends on that provider's own binding, not on this class.
   */
  private final Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider;

  private final Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider;

  private final Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private final Provider<UserEntityMapper> userEntityMapperProvider;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  private final Provider<ShareEntityMapper> shareMapperProvider;

  private final Provider<JumpObjectEntityMapper> jumpMapperProvider;

  private final Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider;

  private final Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private final Provider<VideoEntityMapper> videoEntityMapperProvider;

  private final Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  /**
   * The asserts only run when the JVM enables assertions. Without them, a null argument is stored
   * silently and only fails later, as a NullPointerException in get.
   */
  public RecipeEntityMapper_Factory(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
    assert recipeEntityMapperMembersInjector != null;
    this.recipeEntityMapperMembersInjector = recipeEntityMapperMembersInjector;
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
    assert lableEntityMapperProvider != null;
    this.lableEntityMapperProvider = lableEntityMapperProvider;
    assert goodsEntityMapperProvider != null;
    this.goodsEntityMapperProvider = goodsEntityMapperProvider;
    assert videoEntityMapperProvider != null;
    this.videoEntityMapperProvider = videoEntityMapperProvider;
    assert topicInfoEntityMapperProvider != null;
    this.topicInfoEntityMapperProvider = topicInfoEntityMapperProvider;
  }

  @Override
  public RecipeEntityMapper get() {
    // The provider calls follow the order of RecipeEntityMapper's constructor parameters: cook
    // steps, materials, tips, user, image, share, jump, label, goods, video, topic info.
    // injectMembers returns the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        recipeEntityMapperMembersInjector,
        new RecipeEntityMapper(
            recipeCookStepEntityMapperProvider.get(),
            recipeMaterialEntityMapperProvider.get(),
            recipeTipsEntityMapperProvider.get(),
            userEntityMapperProvider.get(),
            imageEntityMapperProvider.get(),
            shareMapperProvider.get(),
            jumpMapperProvider.get(),
            lableEntityMapperProvider.get(),
            goodsEntityMapperProvider.get(),
            videoEntityMapperProvider.get(),
            topicInfoEntityMapperProvider.get()));
  }

  /**
   * Returns the factory typed as Factory, so callers rely only on get. Each call makes a new
   * factory around the given arguments.
   */
  public static Factory<RecipeEntityMapper> create(
      MembersInjector<RecipeEntityMapper> recipeEntityMapperMembersInjector,
      Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider,
      Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider,
      Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider,
      Provider<UserEntityMapper> userEntityMapperProvider,
      Provider<ImageEntityMapper> imageEntityMapperProvider,
      Provider<ShareEntityMapper> shareMapperProvider,
      Provider<JumpObjectEntityMapper> jumpMapperProvider,
      Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> lableEntityMapperProvider,
      Provider<GoodsEntityMapper> goodsEntityMapperProvider,
      Provider<VideoEntityMapper> videoEntityMapperProvider,
      Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider) {
    return new RecipeEntityMapper_Factory(
        recipeEntityMapperMembersInjector,
        recipeCookStepEntityMapperProvider,
        recipeMaterialEntityMapperProvider,
        recipeTipsEntityMapperProvider,
        userEntityMapperProvider,
        imageEntityMapperProvider,
        shareMapperProvider,
        jumpMapperProvider,
        lableEntityMapperProvider,
        goodsEntityMapperProvider,
        videoEntityMapperProvider,
        topicInfoEntityMapperProvider);
  }
}
