/*
 * Dagger factory for HomeChallengeEntityMapper, the mapper here with the most dependencies, five
 * in all. Each get() calls all five providers, passes the results to the constructor in its
 * declared order, runs the members injector on the new object and returns it. The factory stores
 * only the injector and providers and keeps no mapper between calls.
 */
package com.caltarel.meishi.data.em.general;

import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeEntityMapper_Factory implements Factory<HomeChallengeEntityMapper> {
  private final MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector;

  /**
   * Typed on the static nested child mapper of HallOfFameEntityMapper, the same provider type the
   * hall-of-fame factory depends on.
   */
  private final Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider;

  private final Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private final Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  /**
   * Only one talent task provider is needed even though three model fields use it, because the
   * mapper receives a single TalentTaskEntityMapper.
   */
  private final Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  private final Provider<RankEntityMapper> rankEntityMapperProvider;

  public HomeChallengeEntityMapper_Factory(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<RankEntityMapper> rankEntityMapperProvider) {
    // Six assert checks follow. None runs unless assertions are enabled, so otherwise a null
    // argument fails only once get() dereferences it.
    assert homeChallengeEntityMapperMembersInjector != null;
    this.homeChallengeEntityMapperMembersInjector = homeChallengeEntityMapperMembersInjector;
    assert hallOfFameChidlEntityMapperProvider != null;
    this.hallOfFameChidlEntityMapperProvider = hallOfFameChidlEntityMapperProvider;
    assert bannerEntityMapperProvider != null;
    this.bannerEntityMapperProvider = bannerEntityMapperProvider;
    assert dynamicEntityMapperProvider != null;
    this.dynamicEntityMapperProvider = dynamicEntityMapperProvider;
    assert talentTaskEntityMapperProvider != null;
    this.talentTaskEntityMapperProvider = talentTaskEntityMapperProvider;
    assert rankEntityMapperProvider != null;
    this.rankEntityMapperProvider = rankEntityMapperProvider;
  }

  @Override
  public HomeChallengeEntityMapper get() {
    // Providers are called left to right: child mapper, banner, dynamic, talent task, rank. An
    // exception from any of them stops construction before the mapper exists.
    return MembersInjectors.injectMembers(homeChallengeEntityMapperMembersInjector, new HomeChallengeEntityMapper(hallOfFameChidlEntityMapperProvider.get(), bannerEntityMapperProvider.get(), dynamicEntityMapperProvider.get(), talentTaskEntityMapperProvider.get(), rankEntityMapperProvider.get()));
  }

  /**
   * Static equivalent of the six-argument constructor.
   */
  public static Factory<HomeChallengeEntityMapper> create(
      MembersInjector<HomeChallengeEntityMapper> homeChallengeEntityMapperMembersInjector,
      Provider<HallOfFameEntityMapper.HallOfFameChidlEntityMapper> hallOfFameChidlEntityMapperProvider,
      Provider<BannerEntityMapper> bannerEntityMapperProvider,
      Provider<DynamicEntityMapper> dynamicEntityMapperProvider,
      Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider,
      Provider<RankEntityMapper> rankEntityMapperProvider) {
    return new HomeChallengeEntityMapper_Factory(homeChallengeEntityMapperMembersInjector, hallOfFameChidlEntityMapperProvider, bannerEntityMapperProvider, dynamicEntityMapperProvider, talentTaskEntityMapperProvider, rankEntityMapperProvider);
  }
}
