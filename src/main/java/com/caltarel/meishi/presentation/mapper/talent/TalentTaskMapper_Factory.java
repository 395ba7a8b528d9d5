/*
 * Supplies TalentTaskMapper to the dependency graph. Each get() takes an ImageMapper from the
 * provider, constructs a new TalentTaskMapper with it, applies member injection and returns it.
 */
package com.caltarel.meishi.presentation.mapper.talent;

import com.caltarel.meishi.presentation.mapper.general.ImageMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TalentTaskMapper_Factory implements Factory<TalentTaskMapper> {
  private final MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector;

  private final Provider<ImageMapper> imageMapperProvider;

  public TalentTaskMapper_Factory(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    // These asserts check the stored collaborators only when the JVM has assertions enabled.
    assert talentTaskMapperMembersInjector != null;
    this.talentTaskMapperMembersInjector = talentTaskMapperMembersInjector;
    assert imageMapperProvider != null;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public TalentTaskMapper get() {
    // The provider is asked again on every call, so whether the ImageMapper is shared depends on
    // how that provider is bound.
    return MembersInjectors.injectMembers(
        talentTaskMapperMembersInjector,
        new TalentTaskMapper(imageMapperProvider.get()));
  }

  public static Factory<TalentTaskMapper> create(
      MembersInjector<TalentTaskMapper> talentTaskMapperMembersInjector,
      Provider<ImageMapper> imageMapperProvider) {
    return new TalentTaskMapper_Factory(talentTaskMapperMembersInjector, imageMapperProvider);
  }
}
