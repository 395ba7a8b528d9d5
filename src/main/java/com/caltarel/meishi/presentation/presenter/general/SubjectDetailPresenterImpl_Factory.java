/*
 * Creates SubjectDetailPresenterImpl objects for Dagger. The constructor stores one members
 * injector and two providers. Each get() call takes a use case and a SubjectDetailMapper from the
 * providers, builds the presenter with them, then runs member injection on it before handing it
 * back. The static create() only wraps the three dependencies in a new factory, and no provider is
 * called until get().
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailEditor;
import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.SubjectDetailMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetailPresenterImpl_Factory implements Factory<SubjectDetailPresenterImpl> {
  private final MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector;
  private final Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider;
  private final Provider<SubjectDetailMapper> subjectDetailMapperProvider;

  public SubjectDetailPresenterImpl_Factory(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> subjectDetailMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null dependency
    // is stored quietly and fails with a NullPointerException at the first get().
    assert subjectDetailPresenterImplMembersInjector != null;
    this.subjectDetailPresenterImplMembersInjector = subjectDetailPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert subjectDetailMapperProvider != null;
    this.subjectDetailMapperProvider = subjectDetailMapperProvider;
  }

  @Override
  public SubjectDetailPresenterImpl get() {
    // Constructor injection comes first. injectMembers then applies the injector to the new object
    // and returns that same object, so the caller never sees a presenter with uninjected fields.
    // Both providers are asked on every call, so their scoping decides whether presenters share a
    // use case or mapper.
    return MembersInjectors.injectMembers(
        subjectDetailPresenterImplMembersInjector,
        new SubjectDetailPresenterImpl(useCaseProvider.get(), subjectDetailMapperProvider.get()));
  }

  public static Factory<SubjectDetailPresenterImpl> create(
      MembersInjector<SubjectDetailPresenterImpl> subjectDetailPresenterImplMembersInjector,
      Provider<UseCase<SubjectDetailEditor, SubjectDetailModel>> useCaseProvider,
      Provider<SubjectDetailMapper> subjectDetailMapperProvider) {
    return new SubjectDetailPresenterImpl_Factory(
        subjectDetailPresenterImplMembersInjector, useCaseProvider, subjectDetailMapperProvider);
  }
}
