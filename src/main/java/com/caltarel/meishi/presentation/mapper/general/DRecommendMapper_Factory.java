/*
 * Dagger factory that assembles the recommendation mapper from ten mapper providers plus a members
 * injector. The constructor stores each provider after an assert. get() pulls one instance from
 * every provider in the order of the mapper's constructor parameters, builds a new recommendation
 * mapper, runs the members injector over it and returns the result. Nothing is cached, so each
 * get() produces a separate mapper, and whether the nested mappers are shared depends on how each
 * provider is scoped. create() is a static shortcut that forwards its arguments unchanged.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeMapper;
import com.caltarel.meishi.presentation.mapper.store.GoodsMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.topic.FineFoodMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicActivityMapper;
import com.caltarel.meishi.presentation.mapper.topic.TopicMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendMapper_Factory implements Factory<DRecommendMapper> {
  /**
   * Applied to every mapper that get() creates, after the constructor has run.
   */
  private final MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector;

  /**
   * There is one provider per constructor parameter of the recommendation mapper, in the same
   * order. Adding a mapper there means adding a field, a constructor parameter, an assert, a
   * create() parameter and a get() argument here.
   */
  private final Provider<DishMapper> dMapperProvider;

  private final Provider<TalentArticleMapper> eMapperProvider;

  private final Provider<GoodsMapper> gMapperProvider;

  private final Provider<RecipeMapper> rMapperProvider;

  private final Provider<TopicMapper> tMapperProvider;

  private final Provider<TopicActivityMapper> tAMapperProvider;

  private final Provider<VideoMapper> vMapperProvider;

  private final Provider<WorksMapper> wMapperProvider;

  private final Provider<AdMapper> adMapperProvider;

  private final Provider<FineFoodMapper> fineFoodMapperProvider;

  public DRecommendMapper_Factory(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<DishMapper> dMapperProvider,
      Provider<TalentArticleMapper> eMapperProvider,
      Provider<GoodsMapper> gMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TopicMapper> tMapperProvider,
      Provider<TopicActivityMapper> tAMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<WorksMapper> wMapperProvider,
      Provider<AdMapper> adMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    // Each assert guards its argument only when JVM assertions are enabled. With them off, a null
    // provider is stored and throws NullPointerException at its first get().
    assert dRecommendMapperMembersInjector != null;
    this.dRecommendMapperMembersInjector = dRecommendMapperMembersInjector;
    assert dMapperProvider != null;
    this.dMapperProvider = dMapperProvider;
    assert eMapperProvider != null;
    this.eMapperProvider = eMapperProvider;
    assert gMapperProvider != null;
    this.gMapperProvider = gMapperProvider;
    assert rMapperProvider != null;
    this.rMapperProvider = rMapperProvider;
    assert tMapperProvider != null;
    this.tMapperProvider = tMapperProvider;
    assert tAMapperProvider != null;
    this.tAMapperProvider = tAMapperProvider;
    assert vMapperProvider != null;
    this.vMapperProvider = vMapperProvider;
    assert wMapperProvider != null;
    this.wMapperProvider = wMapperProvider;
    assert adMapperProvider != null;
    this.adMapperProvider = adMapperProvider;
    assert fineFoodMapperProvider != null;
    this.fineFoodMapperProvider = fineFoodMapperProvider;
  }

  @Override
  public DRecommendMapper get() {
    // Providers are asked in the mapper constructor's order: dish, talent article, goods, recipe,
    // topic, topic activity, video, works, ad, fine food. The types all differ, so swapping two
    // arguments would not compile.
    return MembersInjectors.injectMembers(
        dRecommendMapperMembersInjector,
        new DRecommendMapper(
            dMapperProvider.get(),
            eMapperProvider.get(),
            gMapperProvider.get(),
            rMapperProvider.get(),
            tMapperProvider.get(),
            tAMapperProvider.get(),
            vMapperProvider.get(),
            wMapperProvider.get(),
            adMapperProvider.get(),
            fineFoodMapperProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor with the same eleven arguments.
   */
  public static Factory<DRecommendMapper> create(
      MembersInjector<DRecommendMapper> dRecommendMapperMembersInjector,
      Provider<DishMapper> dMapperProvider,
      Provider<TalentArticleMapper> eMapperProvider,
      Provider<GoodsMapper> gMapperProvider,
      Provider<RecipeMapper> rMapperProvider,
      Provider<TopicMapper> tMapperProvider,
      Provider<TopicActivityMapper> tAMapperProvider,
      Provider<VideoMapper> vMapperProvider,
      Provider<WorksMapper> wMapperProvider,
      Provider<AdMapper> adMapperProvider,
      Provider<FineFoodMapper> fineFoodMapperProvider) {
    return new DRecommendMapper_Factory(
        dRecommendMapperMembersInjector,
        dMapperProvider,
        eMapperProvider,
        gMapperProvider,
        rMapperProvider,
        tMapperProvider,
        tAMapperProvider,
        vMapperProvider,
        wMapperProvider,
        adMapperProvider,
        fineFoodMapperProvider);
  }
}
