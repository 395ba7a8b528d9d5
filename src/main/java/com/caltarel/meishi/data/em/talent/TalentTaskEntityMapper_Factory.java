/*
 * Supplies TalentTaskEntityMapper instances for injection. get() takes an image mapper from its
 * provider, constructs the task mapper with it, and applies the members injector before returning.
 */
package com.caltarel.meishi.data.em.talent;

import com.caltarel.meishi.data.em.general.ImageEntityMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskEntityMapper_Factory implements Factory<TalentTaskEntityMapper> {
  private final MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector;

  private final Provider<ImageEntityMapper> imageEntityMapperProvider;

  public TalentTaskEntityMapper_Factory(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    // These checks run only when assertions are enabled.
    assert talentTaskEntityMapperMembersInjector != null;
    this.talentTaskEntityMapperMembersInjector = talentTaskEntityMapperMembersInjector;
    assert imageEntityMapperProvider != null;
    this.imageEntityMapperProvider = imageEntityMapperProvider;
  }

  @Override
  public TalentTaskEntityMapper get() {
    // Builds a new mapper per call; the image mapper comes from whatever binding backs the
    // provider.
    return MembersInjectors.injectMembers(talentTaskEntityMapperMembersInjector, new TalentTaskEntityMapper(imageEntityMapperProvider.get()));
  }

  /**
   * Static shortcut to the constructor.
   */
  public static Factory<TalentTaskEntityMapper> create(
      MembersInjector<TalentTaskEntityMapper> talentTaskEntityMapperMembersInjector,
      Provider<ImageEntityMapper> imageEntityMapperProvider) {
    return new TalentTaskEntityMapper_Factory(talentTaskEntityMapperMembersInjector, imageEntityMapperProvider);
  }
}
