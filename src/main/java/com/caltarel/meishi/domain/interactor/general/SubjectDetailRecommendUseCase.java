/*
 * Fetches recommendations for subject details as a List of SubjectDetailRecommendModel. The
 * constructor passes the repository and both schedulers to UseCaseImpl, and buildUseCaseObservable
 * calls getSubjectDetailRecommend with no arguments.
 */
package com.caltarel.meishi.domain.interactor.general;

import com.caltarel.meishi.domain.entity.general.SubjectDetailModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IGeneralRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SubjectDetailRecommendUseCase extends
    UseCaseImpl<IGeneralRepository, Object, List<SubjectDetailModel.SubjectDetailRecommendModel>> {

  @Inject
  public SubjectDetailRecommendUseCase(IGeneralRepository repository,
      ThreadExecutor threadScheduler,
      PostExecutionThread postScheduler) {
    super(repository, threadScheduler, postScheduler);
  }

  @Override
  protected Observable<List<SubjectDetailModel.SubjectDetailRecommendModel>> buildUseCaseObservable(
      Object... t) {
    // Unlike the other use cases here, the arguments are never read, so a call with no Objects or
    // with any number of them reaches the same repository call.
    return getRepository().getSubjectDetailRecommend(/* no param*/);
  }
}
