/*
 * Loads scene detail. The constructor hands the repository and both executors to UseCaseImpl, and
 * buildUseCaseObservable turns a SceneDetailEditor into the repository's getSceneDetail Observable
 * of SceneDetailModel.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.entity.general.SceneDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SceneDetailUseCase extends
    UseCaseImpl<IGeneralRepository, SceneDetailEditor, SceneDetailModel> {

  @Inject
  public SceneDetailUseCase(IGeneralRepository repository,
      ThreadExecutor threadScheduler,
      PostExecutionThread postScheduler) {
    super(repository, threadScheduler, postScheduler);
  }

  @Override protected Observable<SceneDetailModel> buildUseCaseObservable(SceneDetailEditor... t) {
    // Only the first editor is used and extra arguments are ignored; a call with no arguments
    // throws ArrayIndexOutOfBoundsException.
    return getRepository().getSceneDetail(t[0]);
  }
}
