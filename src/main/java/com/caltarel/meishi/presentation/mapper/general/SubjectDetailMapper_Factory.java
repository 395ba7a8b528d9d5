/*
 * Supplies SubjectDetailMapper instances. Each get() takes a ShareMapper and a
 * SubjectDetailRecommendMapper from their providers, constructs the outer mapper with them, and
 * returns it after the members injector has run. The factory keeps only the injector and the two
 * providers.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailMapper_Factory implements Factory<SubjectDetailMapper> {
  private final MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector;

  private final Provider<ShareMapper> shareMapperProvider;

  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper>
      recommendMapperProvider;

  public SubjectDetailMapper_Factory(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    // Checked only when assertions are enabled; otherwise nulls are stored unchecked.
    assert subjectDetailMapperMembersInjector != null;
    this.subjectDetailMapperMembersInjector = subjectDetailMapperMembersInjector;
    assert shareMapperProvider != null;
    this.shareMapperProvider = shareMapperProvider;
    assert recommendMapperProvider != null;
    this.recommendMapperProvider = recommendMapperProvider;
  }

  @Override
  public SubjectDetailMapper get() {
    // Both delegates come from providers on every call, share mapper first. The recommend mapper
    // is obtained through its own provider rather than created by the outer mapper.
    return MembersInjectors.injectMembers(
        subjectDetailMapperMembersInjector,
        new SubjectDetailMapper(shareMapperProvider.get(), recommendMapperProvider.get()));
  }

  public static Factory<SubjectDetailMapper> create(
      MembersInjector<SubjectDetailMapper> subjectDetailMapperMembersInjector,
      Provider<ShareMapper> shareMapperProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    return new SubjectDetailMapper_Factory(
        subjectDetailMapperMembersInjector, shareMapperProvider, recommendMapperProvider);
  }
}
