/*
 * Creates ArticleListUseCase objects for Dagger. The factory holds four collaborators: three
 * providers that feed the use case constructor and a members injector that finishes the object
 * afterwards. Nothing is cached here, so every get call produces a new use case and consults each
 * provider again.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListUseCase_Factory implements Factory<ArticleListUseCase> {
  /**
   * Runs on the already constructed use case, for injection points outside the constructor.
   */
  private final MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * Null checks happen only with assertions enabled; without them a null provider surfaces later
   * as a NullPointerException inside get.
   */
  public ArticleListUseCase_Factory(MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert articleListUseCaseMembersInjector != null;
    this.articleListUseCaseMembersInjector = articleListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Reads the repository, then the thread executor, then the post-execution thread, constructs the
   * use case from them, and returns the result of injectMembers on that new object.
   */
  @Override
  public ArticleListUseCase get() {  
    return MembersInjectors.injectMembers(
        articleListUseCaseMembersInjector, new ArticleListUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Static shortcut for the constructor with the same four arguments.
   */
  public static Factory<ArticleListUseCase> create(MembersInjector<ArticleListUseCase> articleListUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new ArticleListUseCase_Factory(articleListUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
