/*
 * Supplies ArticleListTopsUseCase objects to Dagger's object graph. Each get call asks the
 * repository, thread-executor and post-execution-thread providers for a value, builds the use case
 * with them, then passes it through the members injector before returning it. Whether use cases or
 * their dependencies are shared depends on the providers, since the factory stores none of its
 * own.
 */
package com.caltarel.meishi.domain.interactor.recipe;

import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.respository.IRecipeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArticleListTopsUseCase_Factory implements Factory<ArticleListTopsUseCase> {
  /**
   * Applied after construction, to fill injection points on the use case that its constructor does
   * not take.
   */
  private final MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector;
  private final Provider<IRecipeRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadSchedulerProvider;
  private final Provider<PostExecutionThread> postSchedulerProvider;

  /**
   * The asserts run only when the JVM enables assertions; otherwise a null provider is stored and
   * get throws NullPointerException when it calls it.
   */
  public ArticleListTopsUseCase_Factory(MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    assert articleListTopsUseCaseMembersInjector != null;
    this.articleListTopsUseCaseMembersInjector = articleListTopsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadSchedulerProvider != null;
    this.threadSchedulerProvider = threadSchedulerProvider;
    assert postSchedulerProvider != null;
    this.postSchedulerProvider = postSchedulerProvider;
  }

  /**
   * Makes a fresh use case on every call; the three providers are read in argument order before
   * injectMembers receives the object.
   */
  @Override
  public ArticleListTopsUseCase get() {  
    return MembersInjectors.injectMembers(
        articleListTopsUseCaseMembersInjector, new ArticleListTopsUseCase(
            repositoryProvider.get(), threadSchedulerProvider.get(), postSchedulerProvider.get()));
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<ArticleListTopsUseCase> create(MembersInjector<ArticleListTopsUseCase> articleListTopsUseCaseMembersInjector, Provider<IRecipeRepository> repositoryProvider, Provider<ThreadExecutor> threadSchedulerProvider, Provider<PostExecutionThread> postSchedulerProvider) {  
    return new ArticleListTopsUseCase_Factory(articleListTopsUseCaseMembersInjector, repositoryProvider, threadSchedulerProvider, postSchedulerProvider);
  }
}
