/*
 * Dagger factory for DynamicEntityMapper that stores four mapper providers and a members injector.
 * get creates a fresh mapper from the providers' current values in constructor order and then runs
 * member injection on it. create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicEntityMapper_Factory implements Factory<DynamicEntityMapper> {
  private final MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector;

  /**
   * The providers are stored, not resolved, so every get call asks them again. Whether that yields
   * shared or new delegates is up to each provider.
   */
  private final Provider<TalentTaskEntityMapper> taskEntityMapperProvider;

  private final Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  private final Provider<WorksEntityMapper> worksEntityMapperProvider;

  /**
   * This supplies the SDK-ad mapper type that DynamicEntityMapper expects, despite the generic
   * field name.
   */
  private final Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider;

  public DynamicEntityMapper_Factory(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<WorksEntityMapper> worksEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider) {
    // These assertions guard against null only when assertions are enabled at runtime. Otherwise
    // nulls are accepted and fail later in get.
    assert dynamicEntityMapperMembersInjector != null;
    this.dynamicEntityMapperMembersInjector = dynamicEntityMapperMembersInjector;
    assert taskEntityMapperProvider != null;
    this.taskEntityMapperProvider = taskEntityMapperProvider;
    assert talentArticleEntityMapperProvider != null;
    this.talentArticleEntityMapperProvider = talentArticleEntityMapperProvider;
    assert worksEntityMapperProvider != null;
    this.worksEntityMapperProvider = worksEntityMapperProvider;
    assert adEntityMapperProvider != null;
    this.adEntityMapperProvider = adEntityMapperProvider;
  }

  @Override
  public DynamicEntityMapper get() {
    // injectMembers returns the instance it was given after injecting it, so the caller receives
    // the mapper built on the next line.
    return MembersInjectors.injectMembers(
        dynamicEntityMapperMembersInjector,
        new DynamicEntityMapper(
            taskEntityMapperProvider.get(),
            talentArticleEntityMapperProvider.get(),
            worksEntityMapperProvider.get(),
            adEntityMapperProvider.get()));
  }

  /**
   * This method takes the same parameters in the same order as the constructor and only forwards
   * them.
   */
  public static Factory<DynamicEntityMapper> create(
      MembersInjector<DynamicEntityMapper> dynamicEntityMapperMembersInjector,
      Provider<TalentTaskEntityMapper> taskEntityMapperProvider,
      Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider,
      Provider<WorksEntityMapper> worksEntityMapperProvider,
      Provider<BaiDuSDKAdEntityMapper> adEntityMapperProvider) {
    return new DynamicEntityMapper_Factory(
        dynamicEntityMapperMembersInjector,
        taskEntityMapperProvider,
        talentArticleEntityMapperProvider,
        worksEntityMapperProvider,
        adEntityMapperProvider);
  }
}
