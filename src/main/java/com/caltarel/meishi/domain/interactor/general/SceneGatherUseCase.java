/*
 * Fetches a scene gathering as a HomeSceneModel. Construction forwards the repository and the two
 * schedulers to UseCaseImpl, and buildUseCaseObservable maps the first SceneDetailEditor to the
 * repository's getSceneGather Observable.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.HomeSceneModel;
import com.caltarel.meishi.domain.entity.general.SceneDetailEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import javax.inject.Inject;

import rx.Observable;

public class SceneGatherUseCase
    extends UseCaseImpl<IGeneralRepository, SceneDetailEditor, HomeSceneModel> {

  @Inject public SceneGatherUseCase(IGeneralRepository repository,
      ThreadExecutor threadScheduler,
      PostExecutionThread postScheduler) {
    super(repository, threadScheduler, postScheduler);
  }

  @Override protected Observable<HomeSceneModel> buildUseCaseObservable(SceneDetailEditor... t) {
    // Reads only t[0]. An empty argument list throws ArrayIndexOutOfBoundsException, and any
    // further editors are ignored.
    return getRepository().getSceneGather(t[0]);
  }
}
