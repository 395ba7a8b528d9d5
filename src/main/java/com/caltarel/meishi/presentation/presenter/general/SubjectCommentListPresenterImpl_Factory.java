/*
 * Creates SubjectCommentListPresenterImpl objects for the dependency graph. The members injector,
 * the provider of the subject_detail_comments use case and the provider of
 * RecipeCommentsListMapper are set once at construction. Each get() pulls a use case and a mapper,
 * calls the presenter's protected constructor, which is reachable because the factory shares its
 * package, and then runs members injection on the result. No instance is kept, so each call
 * returns a new presenter.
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

public final class SubjectCommentListPresenterImpl_Factory
    implements Factory<SubjectCommentListPresenterImpl> {
  /**
   * Runs field and method injection on the presenter after its constructor returns.
   */
  private final MembersInjector<SubjectCommentListPresenterImpl>
      subjectCommentListPresenterImplMembersInjector;

  /**
   * Provider of the comment-list use case, queried once per get() call.
   */
  private final Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider;

  private final Provider<RecipeCommentsListMapper> pageListMapperProvider;

  public SubjectCommentListPresenterImpl_Factory(
       MembersInjector<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    // These asserts fire only with assertions enabled. Without them, a null argument is stored and
    // the failure appears in get().
    assert subjectCommentListPresenterImplMembersInjector != null;
    this.subjectCommentListPresenterImplMembersInjector = subjectCommentListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public SubjectCommentListPresenterImpl get() {
    // Construction must come first, because members injection works on an existing object and the
    // constructor needs both provided values.
    return MembersInjectors.injectMembers(
        subjectCommentListPresenterImplMembersInjector,
        new SubjectCommentListPresenterImpl(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static creator equivalent to calling the constructor, typed as Factory.
   */
  public static Factory<SubjectCommentListPresenterImpl> create(
       MembersInjector<SubjectCommentListPresenterImpl> subjectCommentListPresenterImplMembersInjector, 
      Provider<UseCase<SubjectCommentsEditor, RecipeCommentsListModel>> useCaseProvider,
      Provider<RecipeCommentsListMapper> pageListMapperProvider) {
    return new SubjectCommentListPresenterImpl_Factory(
        subjectCommentListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
