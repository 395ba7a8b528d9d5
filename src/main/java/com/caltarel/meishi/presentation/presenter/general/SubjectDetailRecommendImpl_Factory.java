/*
 * Supplies SubjectDetailRecommendImpl objects to Dagger. Each get() reads the recommend use case
 * and the SubjectDetailRecommendMapper from their providers and passes both to the presenter
 * constructor. It then applies the members injector to the new presenter and returns it. create()
 * only stores the three dependencies in a new factory; the providers stay unused until get() is
 * called.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class SubjectDetailRecommendImpl_Factory
    implements Factory<SubjectDetailRecommendImpl> {
  private final MembersInjector<SubjectDetailRecommendImpl>
      subjectDetailRecommendImplMembersInjector;

  /**
   * Its type parameters must match the presenter constructor's use case exactly: Object in, list
   * of SubjectDetailRecommendModel out.
   */
  private final Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>>
      useCaseProvider;

  private final Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider;

  public SubjectDetailRecommendImpl_Factory(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>> useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    // These checks run only with assertions enabled. Without them, a null provider or injector
    // shows up later as a NullPointerException inside get().
    assert subjectDetailRecommendImplMembersInjector != null;
    this.subjectDetailRecommendImplMembersInjector = subjectDetailRecommendImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recommendMapperProvider != null;
    this.recommendMapperProvider = recommendMapperProvider;
  }

  @Override
  public SubjectDetailRecommendImpl get() {
    // Each call builds a new presenter. Whether its use case and mapper are also new depends on
    // how their providers are scoped.
    return MembersInjectors.injectMembers(
        subjectDetailRecommendImplMembersInjector,
        new SubjectDetailRecommendImpl(useCaseProvider.get(), recommendMapperProvider.get()));
  }

  /**
   * Static entry point that does nothing except call the constructor, so any null checks happen
   * there.
   */
  public static Factory<SubjectDetailRecommendImpl> create(
      MembersInjector<SubjectDetailRecommendImpl> subjectDetailRecommendImplMembersInjector,
      Provider<UseCase<Object, List<SubjectDetailModel.SubjectDetailRecommendModel>>> useCaseProvider,
      Provider<SubjectDetailMapper.SubjectDetailRecommendMapper> recommendMapperProvider) {
    return new SubjectDetailRecommendImpl_Factory(
        subjectDetailRecommendImplMembersInjector, useCaseProvider, recommendMapperProvider);
  }
}
