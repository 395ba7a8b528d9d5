/*
 * Loads comments for a subject as a RecipeCommentsListModel. The constructor passes its three
 * dependencies to UseCaseImpl, and buildUseCaseObservable delegates to the repository's
 * getSubjectComments with the first SubjectCommentsEditor.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectCommentsEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeCommentsListModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SubjectCommentsUseCase extends
    UseCaseImpl<IGeneralRepository, SubjectCommentsEditor, RecipeCommentsListModel> {

  @Inject
  public SubjectCommentsUseCase(IGeneralRepository repository,
      ThreadExecutor threadScheduler,
      PostExecutionThread postScheduler) {
    super(repository, threadScheduler, postScheduler);
  }

  @Override protected Observable<RecipeCommentsListModel> buildUseCaseObservable(
      SubjectCommentsEditor... t) {
    // Callers must supply at least one editor, since an empty varargs array makes t[0] throw; any
    // editors after the first are unused.
    return getRepository().getSubjectComments(t[0]);
  }
}
