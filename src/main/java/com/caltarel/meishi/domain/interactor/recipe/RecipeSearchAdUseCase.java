/*
 * Gets recommended recipes for recipe search as an RxJava Observable list of RecipeRecommendModel,
 * using one GeneralAdEditor as input. The constructor passes its three dependencies unchanged to
 * UseCaseImpl.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCaseImpl;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RecipeSearchAdUseCase extends UseCaseImpl<IRecipeRepository, GeneralAdEditor, List<RecipeRecommendModel>> {

  /**
   * @param repository A repository層
   */
  @Inject
  public RecipeSearchAdUseCase(IRecipeRepository repository, ThreadExecutor threadScheduler, PostExecutionThread postScheduler) {
    super(repository, threadScheduler, postScheduler);
  }

  @Override
  protected Observable<List<RecipeRecommendModel>> buildUseCaseObservable(GeneralAdEditor... params) {
    // Only the first editor is read. With no arguments, indexing params[0] throws
    // ArrayIndexOutOfBoundsException, and additional editors are ignored.
    return getRepository().getRecipeSearchAd(params[0]);
  }
}
