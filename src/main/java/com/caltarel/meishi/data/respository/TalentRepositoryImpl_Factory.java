/*
 * Builds TalentRepositoryImpl instances for Dagger from a set of providers. The factory stores a
 * members injector, a provider for the talent data store factory and one provider per mapper. Each
 * call to get() pulls a value from every provider, passes them to the repository constructor in a
 * fixed order, and then runs the members injector on the new object before returning it. The
 * static create method is the usual way to obtain the factory, and it does nothing but call the
 * constructor.
 */
package com.caltarel.meishi.data.respository;

import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentRepositoryImpl_Factory implements Factory<TalentRepositoryImpl> {
  /**
   * Applied after construction in get(), so any field or method injection on TalentRepositoryImpl
   * runs only once the constructor has finished.
   */
  private final MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  /**
   * Providers are kept instead of values so that each get() asks for its dependencies afresh;
   * whether that yields a shared or a new instance depends on how each provider is scoped.
   */
  private final Provider<TalentDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<TalentTaskListEntityMapper> taskListMapperProvider;

  private final Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider;

  private final Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider;

  private final Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider;

  private final Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider;

  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider;

  private final Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider;

  private final Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider;

  private final Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider;

  private final Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  /**
   * The parameter order here must match the order used by create, since both pass the providers
   * positionally.
   */
  public TalentRepositoryImpl_Factory(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider,
      Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider,
      Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider) {
    // These asserts only run when the JVM has assertions enabled; without them a null provider is
    // stored silently and fails with a NullPointerException the first time get() calls it.
    assert talentRepositoryImplMembersInjector != null;
    this.talentRepositoryImplMembersInjector = talentRepositoryImplMembersInjector;
    assert dataStoreFactoryProvider != null;
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    assert taskListMapperProvider != null;
    this.taskListMapperProvider = taskListMapperProvider;
    assert talentApplyMapperProvider != null;
    this.talentApplyMapperProvider = talentApplyMapperProvider;
    assert talentTaskApplyMapperProvider != null;
    this.talentTaskApplyMapperProvider = talentTaskApplyMapperProvider;
    assert talentCommentMapperProvider != null;
    this.talentCommentMapperProvider = talentCommentMapperProvider;
    assert infoEntityMapperProvider != null;
    this.infoEntityMapperProvider = infoEntityMapperProvider;
    assert taskEntityMapperProvider != null;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    assert articleEditEntityMapperProvider != null;
    this.articleEditEntityMapperProvider = articleEditEntityMapperProvider;
    assert foodMaterialNewEntityMapperProvider != null;
    this.foodMaterialNewEntityMapperProvider = foodMaterialNewEntityMapperProvider;
    assert foodMaterialRecommendEntityMapperProvider != null;
    this.foodMaterialRecommendEntityMapperProvider = foodMaterialRecommendEntityMapperProvider;
    assert foodMaterialNewListEntityMapperProvider != null;
    this.foodMaterialNewListEntityMapperProvider = foodMaterialNewListEntityMapperProvider;
    assert talentArticleEntityMapperProvider != null;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
  }

  /**
   * No caching happens here: every call builds a new repository, so one shared instance would have
   * to come from a scoped provider wrapping this factory.
   */
  @Override
  public TalentRepositoryImpl get() {
    // The provider values are passed in the order of TalentRepositoryImpl's constructor
    // parameters; since each mapper has its own type, a mismatch fails to compile rather than
    // crossing two dependencies.
    return MembersInjectors.injectMembers(
        talentRepositoryImplMembersInjector,
        new TalentRepositoryImpl(
            dataStoreFactoryProvider.get(),
            taskListMapperProvider.get(),
            talentApplyMapperProvider.get(),
            talentTaskApplyMapperProvider.get(),
            talentCommentMapperProvider.get(),
            infoEntityMapperProvider.get(),
            taskEntityMapperProvider.get(),
            articleEditEntityMapperProvider.get(),
            foodMaterialNewEntityMapperProvider.get(),
            foodMaterialRecommendEntityMapperProvider.get(),
            foodMaterialNewListEntityMapperProvider.get(),
            talentArticleEntityMapperProvider.get()));
  }

  /**
   * Takes the same thirteen arguments in the same order as the constructor and exists so callers
   * get the result typed as Factory rather than as this class.
   */
  public static Factory<TalentRepositoryImpl> create(
      MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector,
      Provider<TalentDataStoreFactory> dataStoreFactoryProvider,
      Provider<TalentTaskListEntityMapper> taskListMapperProvider,
      Provider<TalentApplyResultEntityMapper> talentApplyMapperProvider,
      Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyMapperProvider,
      Provider<TalentArticleCommentListEntityMapper> talentCommentMapperProvider,
      Provider<TalentArticleInfoEntityMapper> infoEntityMapperProvider,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEditEntityMapper> articleEditEntityMapperProvider,
      Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider,
      Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider,
      Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider) {
    // Each call returns a new factory; the null checks happen inside the constructor.
    return new TalentRepositoryImpl_Factory(
        talentRepositoryImplMembersInjector,
        dataStoreFactoryProvider,
        taskListMapperProvider,
        talentApplyMapperProvider,
        talentTaskApplyMapperProvider,
        talentCommentMapperProvider,
        infoEntityMapperProvider,
        taskEntityMapperProvider,
        articleEditEntityMapperProvider,
        foodMaterialNewEntityMapperProvider,
        foodMaterialRecommendEntityMapperProvider,
        foodMaterialNewListEntityMapperProvider,
        talentArticleEntityMapperProvider);
  }
}
