/*
 * Wires the upload service's dependencies with Dagger by chaining providers built from an
 * ApplicationComponent, a ServiceModule and a RecipeModule. The chains end in three upload
 * presenters (article, recipe, fine food) and an UploadTaskManager, which inject() places into a
 * given UploadTaskService. The Builder collects the modules and the parent component, and build()
 * checks them before the constructor runs initialize() once to set every provider field. After
 * that, service() and inject() only read those fields.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.app.Service;
import android.content.Context;

import com.caltarel.meishi.domain.entity.general.FineFoodUploadEditor;
import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.entity.recipe.ArticleUploadEditor;
import com.caltarel.meishi.domain.entity.recipe.RecipeUploadEditor;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.ArticleUploadUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase;
import com.caltarel.meishi.domain.interactor.recipe.RecipeUploadUseCase_Factory;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase;
import com.caltarel.meishi.domain.interactor.recipe.UploadFineFoodUseCase_Factory;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideArticleUploadUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideRecipeUploadUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.RecipeModule_ProvideUploadFineFoodUseCaseFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ServiceModule_ProvideServiceFactory;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.ArticleUploadPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.FineFoodUploadPresenter_Factory;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter;
import com.caltarel.meishi.presentation.presenter.recipe.RecipeUploadPresenter_Factory;
import com.caltarel.meishi.service.UploadTaskManager;
import com.caltarel.meishi.service.UploadTaskManager_Factory;
import com.caltarel.meishi.service.UploadTaskManager_OldUploadTaskSupport_Factory;
import com.caltarel.meishi.service.UploadTaskService;
import com.caltarel.meishi.service.UploadTaskService_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every provider field is assigned once in initialize() and never reassigned, so the component
 * holds no other state after construction.
 */
public final class DaggerUploadTaskServiceComponent implements UploadTaskServiceComponent {
  private Provider<Service> provideServiceProvider;
  private Provider<IRecipeRepository> recipeRepositoryProvider;
  private Provider<ThreadExecutor> threadSchedulerProvider;
  private Provider<PostExecutionThread> postSchedulerProvider;
  private Provider<ArticleUploadUseCase> articleUploadUseCaseProvider;
  private Provider<UseCase<ArticleUploadEditor, Response>>
      provideArticleUploadUseCaseProvider;
  private Provider<ArticleUploadPresenter> articleUploadPresenterProvider;
  private Provider<RecipeUploadUseCase> recipeUploadUseCaseProvider;
  private Provider<UseCase<RecipeUploadEditor, Response>>
      provideRecipeUploadUseCaseProvider;
  private Provider<RecipeUploadPresenter> recipeUploadPresenterProvider;
  private Provider<UploadFineFoodUseCase> uploadFineFoodUseCaseProvider;
  private Provider<UseCase<FineFoodUploadEditor, Response>>
      provideUploadFineFoodUseCaseProvider;
  private Provider<FineFoodUploadPresenter> fineFoodUploadPresenterProvider;
  private Provider<Context> contextProvider;
  private Provider<UploadTaskManager.OldUploadTaskSupport> oldUploadTaskSupportProvider;
  private Provider<UploadTaskManager> uploadTaskManagerProvider;
  private MembersInjector<UploadTaskService> uploadTaskServiceMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that serviceModule and
   * applicationComponent are non-null and filled in a default recipeModule.
   */
  private DaggerUploadTaskServiceComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters: each create call receives provider fields that must already be set,
   * so moving a line above the provider it uses would pass null into that factory.
   */
  private void initialize(final Builder builder) {  
    this.provideServiceProvider = ServiceModule_ProvideServiceFactory.create(builder.serviceModule);
    // Adapts the parent component's recipeRepository() accessor to a Provider. The component
    // reference is captured when initialize runs, and each get() calls the accessor again,
    // throwing NullPointerException if it returns null.
    this.recipeRepositoryProvider = new Factory<IRecipeRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public IRecipeRepository get() {    
        return Preconditions.checkNotNull(
            applicationComponent.recipeRepository(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same adapter pattern for the background ThreadExecutor; the null check runs on each get(),
    // not once at build time.
    this.threadSchedulerProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {    
        return Preconditions.checkNotNull(
            applicationComponent.threadScheduler(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Same adapter for the PostExecutionThread that all three upload use cases receive alongside
    // the thread executor.
    this.postSchedulerProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {    
        return Preconditions.checkNotNull(
            applicationComponent.postScheduler(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // The noOp members injector means the use case gets no field injection after construction,
    // only the repository and two schedulers passed to its factory.
    this.articleUploadUseCaseProvider = ArticleUploadUseCase_Factory.create(MembersInjectors.<ArticleUploadUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    // RecipeModule turns the concrete ArticleUploadUseCase into the generic
    // UseCase<ArticleUploadEditor, Response> type, and that generic provider is what the article
    // presenter depends on.
    this.provideArticleUploadUseCaseProvider = RecipeModule_ProvideArticleUploadUseCaseFactory.create(builder.recipeModule, articleUploadUseCaseProvider);
    this.articleUploadPresenterProvider = ArticleUploadPresenter_Factory.create(MembersInjectors.<ArticleUploadPresenter>noOp(), provideArticleUploadUseCaseProvider);
    // Recipe upload follows the same three-step chain as the article one: concrete use case,
    // module-provided generic UseCase, then presenter.
    this.recipeUploadUseCaseProvider = RecipeUploadUseCase_Factory.create(MembersInjectors.<RecipeUploadUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideRecipeUploadUseCaseProvider = RecipeModule_ProvideRecipeUploadUseCaseFactory.create(builder.recipeModule, recipeUploadUseCaseProvider);
    this.recipeUploadPresenterProvider = RecipeUploadPresenter_Factory.create(MembersInjectors.<RecipeUploadPresenter>noOp(), provideRecipeUploadUseCaseProvider);
    // Fine food upload repeats the same chain with FineFoodUploadEditor as the input type. The
    // repository and scheduler providers are shared across all three chains.
    this.uploadFineFoodUseCaseProvider = UploadFineFoodUseCase_Factory.create(MembersInjectors.<UploadFineFoodUseCase>noOp(), recipeRepositoryProvider, threadSchedulerProvider, postSchedulerProvider);
    this.provideUploadFineFoodUseCaseProvider = RecipeModule_ProvideUploadFineFoodUseCaseFactory.create(builder.recipeModule, uploadFineFoodUseCaseProvider);
    this.fineFoodUploadPresenterProvider = FineFoodUploadPresenter_Factory.create(MembersInjectors.<FineFoodUploadPresenter>noOp(), provideUploadFineFoodUseCaseProvider);
    // The Context adapter feeds only the old-upload-task support chain below.
    this.contextProvider = new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {    
        return Preconditions.checkNotNull(
            applicationComponent.context(), 
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // OldUploadTaskSupport depends only on the Context provider, and UploadTaskManager depends
    // only on that support provider.
    this.oldUploadTaskSupportProvider = UploadTaskManager_OldUploadTaskSupport_Factory.create(MembersInjectors.<UploadTaskManager.OldUploadTaskSupport>noOp(), contextProvider);
    this.uploadTaskManagerProvider = UploadTaskManager_Factory.create(MembersInjectors.<UploadTaskManager>noOp(), oldUploadTaskSupportProvider);
    // The members injector takes the three presenter providers and the manager provider, and
    // inject() uses it to set the service's fields.
    this.uploadTaskServiceMembersInjector = UploadTaskService_MembersInjector.create(articleUploadPresenterProvider, recipeUploadPresenterProvider, fineFoodUploadPresenterProvider, uploadTaskManagerProvider);
  }

  /**
   * Delegates to the ServiceModule provider, so the Service returned is whatever that module
   * supplies.
   */
  @Override
  public Service service() {  
    return provideServiceProvider.get();
  }

  /**
   * Populates the fields of the given UploadTaskService instance. Each service instance needs its
   * own call, and this method does no null check of its own.
   */
  @Override
  public void inject(UploadTaskService service) {  
    uploadTaskServiceMembersInjector.injectMembers(service);
  }

  public static final class Builder {
    private ServiceModule serviceModule;
    private RecipeModule recipeModule;
    private ApplicationComponent applicationComponent;
  
    private Builder() {}
  
    /**
     * serviceModule and applicationComponent are mandatory, and a missing one throws
     * IllegalStateException naming the class. recipeModule falls back to a no-argument
     * RecipeModule when it was never set.
     */
    public UploadTaskServiceComponent build() {
      if (serviceModule == null) {
        throw new IllegalStateException(ServiceModule.class.getCanonicalName() + " must be set");
      }
      if (recipeModule == null) {
        this.recipeModule = new RecipeModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadTaskServiceComponent(this);
    }
  
    /**
     * A null argument fails here with NullPointerException, so build()'s null checks only catch
     * setters that were never called. Calling a setter twice keeps the last value.
     */
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
  
    /**
     * Optional: if it is never called, build() supplies new RecipeModule().
     */
    public Builder recipeModule(RecipeModule recipeModule) {
      this.recipeModule = Preconditions.checkNotNull(recipeModule);
      return this;
    }
  
    /**
     * Supplies the parent component that the repository, scheduler and Context adapters read from
     * on every get().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
