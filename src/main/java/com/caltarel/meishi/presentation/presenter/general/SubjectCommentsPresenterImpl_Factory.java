/*
 * Builds SubjectCommentsPresenterImpl instances for the dependency graph. It stores a members
 * injector and providers for the subject_detail_comments use case and RecipeCommentsListMapper.
 * Each get() takes fresh values from both providers, constructs the presenter, and lets the
 * members injector complete it. Every call produces a separate presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeCommentsListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectCommentsPresenterImpl_Factory
    implements Factory<SubjectCommentsPresenterImpl> {
  /**
   * Completes field and method injection once the presenter has been constructed.
   */
  private final MembersInjector<SubjectCommentsPresenterImpl>
      subjectCommentsPresenterImplMembersInjector;

  /**
   * Asked on each get() call for the use case passed to the presenter.
   */
  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;

  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;

  public SubjectCommentsPresenterImpl_Factory(
       MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    // assert-based null checks apply only with assertions enabled. Otherwise a null provider is
    // accepted here and fails when get() calls it.
    assert subjectCommentsPresenterImplMembersInjector != null;
    this.subjectCommentsPresenterImplMembersInjector = subjectCommentsPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SubjectCommentsPresenterImpl get() {
    // The object has to exist before members injection can act on it, hence the order.
    return MembersInjectors.injectMembers(
        subjectCommentsPresenterImplMembersInjector,
        new SubjectCommentsPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static form of the constructor, returning the factory as a Factory.
   */
  public static Factory<SubjectCommentsPresenterImpl> create(
       MembersInjector<SubjectCommentsPresenterImpl> subjectCommentsPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    return new SubjectCommentsPresenterImpl_Factory(
        subjectCommentsPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
