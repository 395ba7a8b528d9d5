/*
 * Builds RecipeRecommendListPresenterImpl instances for the dependency graph. The members injector
 * and the two providers are supplied once, through the constructor or create. Each get() then
 * pulls a use case and a list mapper from the providers, passes them to the presenter constructor,
 * and runs the members injector over the new object before returning it. The factory keeps no
 * instance, so every get() call builds a new presenter.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.RecipeRecommendEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeRecommendListPresenterImpl_Factory
    implements Factory<RecipeRecommendListPresenterImpl> {
  /**
   * Performs field and method injection on a presenter that has already been constructed. get
   * applies it as the final step.
   */
  private final MembersInjector<RecipeRecommendListPresenterImpl>
      recipeRecommendListPresenterImplMembersInjector;

  /**
   * Asked on every get() call, so the presenter receives whatever this provider hands out at that
   * moment.
   */
  private final Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider;

  private final Provider<RecipeRecommendListMapper> pageListMapperProvider;

  public RecipeRecommendListPresenterImpl_Factory(
       MembersInjector<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplMembersInjector, 
      Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider,
      Provider<RecipeRecommendListMapper> pageListMapperProvider) {
    // These asserts reject null only when the JVM runs with assertions enabled. Otherwise a null
    // is stored and surfaces as a NullPointerException the first time get() uses it.
    assert recipeRecommendListPresenterImplMembersInjector != null;
    this.recipeRecommendListPresenterImplMembersInjector = recipeRecommendListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public RecipeRecommendListPresenterImpl get() {
    // Order matters: the constructor needs both provided values, and members injection can only
    // run on an instance that already exists.
    return MembersInjectors.injectMembers(
        recipeRecommendListPresenterImplMembersInjector,
        new RecipeRecommendListPresenterImpl(
            useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the new object typed as the Factory interface.
   */
  public static Factory<RecipeRecommendListPresenterImpl> create(
       MembersInjector<RecipeRecommendListPresenterImpl> recipeRecommendListPresenterImplMembersInjector, 
      Provider<UseCase<RecipeRecommendEditor, RecipeRecommendListModel>> useCaseProvider,
      Provider<RecipeRecommendListMapper> pageListMapperProvider) {
    return new RecipeRecommendListPresenterImpl_Factory(
        recipeRecommendListPresenterImplMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
