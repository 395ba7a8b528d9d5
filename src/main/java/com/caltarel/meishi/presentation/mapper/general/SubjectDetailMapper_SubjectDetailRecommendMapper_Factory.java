/*
 * Supplies instances of the nested SubjectDetailRecommendMapper. Each get() constructs a new one
 * with its no-argument constructor and returns it after the stored members injector has processed
 * it. This is the provider that SubjectDetailMapper_Factory can draw its recommend mapper from.
 */
package com.caltarel.meishi.presentation.mapper.general;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SubjectDetailMapper_SubjectDetailRecommendMapper_Factory
    implements Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> {
  private final MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
      subjectDetailRecommendMapperMembersInjector;

  public SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    // Runs only when assertions are enabled; otherwise a null injector is kept as given.
    assert subjectDetailRecommendMapperMembersInjector != null;
    this.subjectDetailRecommendMapperMembersInjector =
        subjectDetailRecommendMapperMembersInjector;
  }

  @Override
  public SubjectDetailMapper.SubjectDetailRecommendMapper get() {
    // The nested class is static, so it is constructed without any enclosing SubjectDetailMapper
    // instance.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendMapperMembersInjector,
        new SubjectDetailMapper.SubjectDetailRecommendMapper());
  }

  public static Factory<SubjectDetailMapper.SubjectDetailRecommendMapper> create(
      MembersInjector<SubjectDetailMapper.SubjectDetailRecommendMapper>
          subjectDetailRecommendMapperMembersInjector) {
    return new SubjectDetailMapper_SubjectDetailRecommendMapper_Factory(
        subjectDetailRecommendMapperMembersInjector);
  }
}
