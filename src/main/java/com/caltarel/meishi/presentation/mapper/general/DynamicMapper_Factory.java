/*
 * Supplies DynamicMapper instances to the injection graph. The constructor keeps a members
 * injector plus providers for the task, article, works and ad mappers. get() asks each provider
 * once, in constructor order, builds a DynamicMapper from the results and then lets the members
 * injector finish it. The static create() only forwards its arguments to the constructor.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.talent.TalentArticleMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;
import com.caltarel.meishi.presentation.mapper.topic.WorksMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DynamicMapper_Factory implements Factory<DynamicMapper> {
  private final MembersInjector<DynamicMapper> dynamicMapperMembersInjector;

  private final Provider<TalentTaskMapper> taskMapperProvider;

  private final Provider<TalentArticleMapper> talentArticleMapperProvider;

  private final Provider<WorksMapper> worksMapperProvider;

  private final Provider<BaiDuSDKAdMapper> adMapperProvider;

  public DynamicMapper_Factory(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<WorksMapper> worksMapperProvider,
      Provider<BaiDuSDKAdMapper> adMapperProvider) {  
    // These assertions are checked only when enabled at run time. Otherwise a null argument is
    // kept and surfaces as a NullPointerException once get() calls it.
    assert dynamicMapperMembersInjector != null;
    this.dynamicMapperMembersInjector = dynamicMapperMembersInjector;
    assert taskMapperProvider != null;
    this.taskMapperProvider = taskMapperProvider;
    assert talentArticleMapperProvider != null;
    this.talentArticleMapperProvider = talentArticleMapperProvider;
    assert worksMapperProvider != null;
    this.worksMapperProvider = worksMapperProvider;
    assert adMapperProvider != null;
    this.adMapperProvider = adMapperProvider;
  }

  @Override
  public DynamicMapper get() {  
    // A new DynamicMapper is made on every call. injectMembers returns that same object after
    // injecting it, so the caller receives the injected instance.
    return MembersInjectors.injectMembers(
        dynamicMapperMembersInjector,
        new DynamicMapper(
            taskMapperProvider.get(),
            talentArticleMapperProvider.get(),
            worksMapperProvider.get(),
            adMapperProvider.get()));
  }

  /**
   * Returns the Factory interface type, so callers can hold the result without naming this class.
   */
  public static Factory<DynamicMapper> create(
      MembersInjector<DynamicMapper> dynamicMapperMembersInjector,
      Provider<TalentTaskMapper> taskMapperProvider,
      Provider<TalentArticleMapper> talentArticleMapperProvider,
      Provider<WorksMapper> worksMapperProvider,
      Provider<BaiDuSDKAdMapper> adMapperProvider) {  
    return new DynamicMapper_Factory(
        dynamicMapperMembersInjector,
        taskMapperProvider,
        talentArticleMapperProvider,
        worksMapperProvider,
        adMapperProvider);
  }
}
