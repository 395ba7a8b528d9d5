/*
 * Dagger factory that builds a DRecommendEntityMapper from ten mapper providers and a members
 * injector. The constructor stores the providers, and create only forwards to that constructor.
 * get asks each provider for an instance, passes the instances to the mapper's constructor, and
 * then runs the members injector over the new object. Every call to get constructs a new mapper,
 * and whether the delegate mappers are shared depends on what each provider returns.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DRecommendEntityMapper_Factory implements Factory<DRecommendEntityMapper> {
  /**
   * The injector is applied to each mapper after construction and runs any field or method
   * injection the mapper declares. The constructor has already received its dependencies by then.
   */
  private final MembersInjector<DRecommendEntityMapper>
      dRecommendEntityMapperMembersInjector;

  /**
   * There is one provider per constructor parameter of DRecommendEntityMapper, in the same order
   * as that constructor's arguments.
   */
  private final Provider<DishEntityMapper> dMapperProvider;

  private final Provider<TalentArticleEntityMapper> eMapperProvider;

  private final Provider<GoodsEntityMapper> gMapperProvider;

  private final Provider<RecipeEntityMapper> rMapperProvider;

  private final Provider<TopicEntityMapper> tMapperProvider;

  private final Provider<TopicActivityEntityMapper> tAMapperProvider;

  private final Provider<VideoEntityMapper> vMapperProvider;

  private final Provider<WorksEntityMapper> wMapperProvider;

  private final Provider<AdEntityMapper> adEntityMapperProvider ;

  private final Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider;

  public DRecommendEntityMapper_Factory(
      MembersInjector<DRecommendEntityMapper> dRecommendEntityMapperMembersInjector,
      Provider<DishEntityMapper> dMapperProvider,
      Provider<TalentArticleEntityMapper> eMapperProvider,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TopicEntityMapper> tMapperProvider,
      Provider<TopicActivityEntityMapper> tAMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<WorksEntityMapper> wMapperProvider,
      Provider<AdEntityMapper> adEntityMapperProvider,
      Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider) {
    // These asserts reject null arguments only when the JVM runs with assertions enabled.
    // Otherwise a null provider is stored and fails later with a NullPointerException inside get.
    assert dRecommendEntityMapperMembersInjector != null;
    this.dRecommendEntityMapperMembersInjector = dRecommendEntityMapperMembersInjector;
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
    assert adEntityMapperProvider != null;
    this.adEntityMapperProvider = adEntityMapperProvider;
    assert fineFoodEntityMapperProvider != null;
    this.fineFoodEntityMapperProvider = fineFoodEntityMapperProvider;

  }

  @Override
  public DRecommendEntityMapper get() {
    // Each call to get calls get once on every provider, in the order of the mapper constructor's
    // parameters. It returns the object that injectMembers hands back, which is the same mapper
    // after member injection.
    return MembersInjectors.injectMembers(
        dRecommendEntityMapperMembersInjector,
        new DRecommendEntityMapper(
            dMapperProvider.get(),
            eMapperProvider.get(),
            gMapperProvider.get(),
            rMapperProvider.get(),
            tMapperProvider.get(),
            tAMapperProvider.get(),
            vMapperProvider.get(),
            wMapperProvider.get() ,
            adEntityMapperProvider.get(),
            fineFoodEntityMapperProvider.get())
            );
  }

  /**
   * This static method takes the same parameter list as the constructor and does nothing but
   * instantiate it. Any new dependency has to be added to the fields, the constructor, get and
   * this method together.
   */
  public static Factory<DRecommendEntityMapper> create(
      MembersInjector<DRecommendEntityMapper> dRecommendEntityMapperMembersInjector,
      Provider<DishEntityMapper> dMapperProvider,
      Provider<TalentArticleEntityMapper> eMapperProvider,
      Provider<GoodsEntityMapper> gMapperProvider,
      Provider<RecipeEntityMapper> rMapperProvider,
      Provider<TopicEntityMapper> tMapperProvider,
      Provider<TopicActivityEntityMapper> tAMapperProvider,
      Provider<VideoEntityMapper> vMapperProvider,
      Provider<WorksEntityMapper> wMapperProvider ,
      Provider<AdEntityMapper> adEntityMapperProvider,
      Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider) {
    return new DRecommendEntityMapper_Factory(
        dRecommendEntityMapperMembersInjector,
        dMapperProvider,
        eMapperProvider,
        gMapperProvider,
        rMapperProvider,
        tMapperProvider,
        tAMapperProvider,
        vMapperProvider,
        wMapperProvider,
            adEntityMapperProvider,
            fineFoodEntityMapperProvider);
  }
}
