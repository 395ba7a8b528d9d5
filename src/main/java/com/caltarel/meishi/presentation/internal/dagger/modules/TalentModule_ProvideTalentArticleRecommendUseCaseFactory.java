/*
 * Builds the talent-article recommendation use case for the dependency graph by collecting its
 * three collaborators, a talent repository, a work-thread executor and a post-execution thread,
 * from separate providers and passing them to TalentModule.provideTalentArticleRecommendUseCase.
 * Each get() call fetches all three again and checks the module's result for null before returning
 * it. The static create method wraps the module and the three providers in a new factory.
 */
package com.caltarel.meishi.presentation.internal.dagger.modules;

import com.caltarel.meishi.domain.entity.talent.TalentArticleInfoEditor;
import com.caltarel.meishi.domain.entity.talent.TalentArticleModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.ITalentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TalentModule_ProvideTalentArticleRecommendUseCaseFactory implements Factory<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> {
  private final TalentModule module;

  private final Provider<ITalentRepository> repositoryProvider;

  private final Provider<ThreadExecutor> workSchedulerProvider;

  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The asserts guard against null only when assertions are enabled; a null provider otherwise
   * shows up as a NullPointerException the first time get() runs.
   */
  public TalentModule_ProvideTalentArticleRecommendUseCaseFactory(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert workSchedulerProvider != null;
    this.workSchedulerProvider = workSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  @Override 
  public UseCase<TalentArticleInfoEditor, List<TalentArticleModel>> get() {  
    // Java evaluates arguments left to right, so the repository is requested before the work and
    // post schedulers. A null return from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideTalentArticleRecommendUseCase(repositoryProvider.get(), workSchedulerProvider.get(), postSchedulerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<TalentArticleInfoEditor, List<TalentArticleModel>>> create(TalentModule module, Provider<ITalentRepository> repositoryProvider, Provider<ThreadExecutor> workSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new TalentModule_ProvideTalentArticleRecommendUseCaseFactory(module, repositoryProvider, workSchedulerProvider, postSchedulerProvider);
  }
}
