/*
 * Supplies HomeChallengeMapper to Dagger. It keeps a members injector plus one provider per
 * constructor dependency. On each get it pulls one instance from every provider in the
 * constructor's parameter order, builds the mapper and runs the members injector on it before
 * returning. create is the static form of the constructor and takes the same six arguments in the
 * same order.
 */
package com.caltarel.meishi.presentation.mapper.general;

import com.caltarel.meishi.presentation.mapper.talent.RankMapper;
import com.caltarel.meishi.presentation.mapper.talent.TalentTaskMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeChallengeMapper_Factory implements Factory<HomeChallengeMapper> {
  /**
   * Applied after construction, so any members it sets are filled in once the constructor has
   * stored the five mappers.
   */
  private final MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector;

  private final Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<DynamicMapper> dynamicMapperProvider;

  private final Provider<TalentTaskMapper> talentTaskMapperProvider;

  private final Provider<RankMapper> rankMapperProvider;

  public HomeChallengeMapper_Factory(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    // Each assert guards one dependency and runs only when Java assertions are enabled; with them
    // off, a null provider is stored and get throws NullPointerException.
    assert homeChallengeMapperMembersInjector != null;
    this.homeChallengeMapperMembersInjector = homeChallengeMapperMembersInjector;
    assert hallOfFameChildMapperProvider != null;
    this.hallOfFameChildMapperProvider = hallOfFameChildMapperProvider;
    assert bannerMapperProvider != null;
    this.bannerMapperProvider = bannerMapperProvider;
    assert dynamicMapperProvider != null;
    this.dynamicMapperProvider = dynamicMapperProvider;
    assert talentTaskMapperProvider != null;
    this.talentTaskMapperProvider = talentTaskMapperProvider;
    assert rankMapperProvider != null;
    this.rankMapperProvider = rankMapperProvider;
  }

  @Override
  public HomeChallengeMapper get() {
    // Providers are asked in the order hall of fame child, banner, dynamic, talent task, rank,
    // matching the constructor; since the five types differ, a wrong order does not compile.
    return MembersInjectors.injectMembers(
        homeChallengeMapperMembersInjector,
        new HomeChallengeMapper(
            hallOfFameChildMapperProvider.get(),
            bannerMapperProvider.get(),
            dynamicMapperProvider.get(),
            talentTaskMapperProvider.get(),
            rankMapperProvider.get()));
  }

  public static Factory<HomeChallengeMapper> create(
      MembersInjector<HomeChallengeMapper> homeChallengeMapperMembersInjector,
      Provider<HallOfFameMapper.HallOfFameChildMapper> hallOfFameChildMapperProvider,
      Provider<BannerMapper> bannerMapperProvider,
      Provider<DynamicMapper> dynamicMapperProvider,
      Provider<TalentTaskMapper> talentTaskMapperProvider,
      Provider<RankMapper> rankMapperProvider) {
    return new HomeChallengeMapper_Factory(
        homeChallengeMapperMembersInjector,
        hallOfFameChildMapperProvider,
        bannerMapperProvider,
        dynamicMapperProvider,
        talentTaskMapperProvider,
        rankMapperProvider);
  }
}
