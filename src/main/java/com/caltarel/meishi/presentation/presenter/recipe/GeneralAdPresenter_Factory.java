/*
 * Dagger factory for GeneralAdPresenter: get() pulls the general_ad use case and a
 * RecipeRecommendMapper from their providers, constructs the presenter, then lets the members
 * injector finish it. create builds the factory from the same three dependencies.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.general.GeneralAdEditor;
import com.caltarel.meishi.domain.entity.general.RecipeRecommendModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.RecipeRecommendMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class GeneralAdPresenter_Factory
    implements Factory<GeneralAdPresenter> {
  private final MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector;
  private final Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider;
  private final Provider<RecipeRecommendMapper> recipeRecommendMapperProvider;

  public GeneralAdPresenter_Factory(
      MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector,
      Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider,
      Provider<RecipeRecommendMapper> recipeRecommendMapperProvider) {
    // Enforced only when assertions are on; in a normal run a null argument is stored and the
    // failure moves to the first get().
    assert generalAdPresenterMembersInjector != null;
    this.generalAdPresenterMembersInjector = generalAdPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert recipeRecommendMapperProvider != null;
    this.recipeRecommendMapperProvider = recipeRecommendMapperProvider;
  }

  @Override
  public GeneralAdPresenter get() {
    // Both providers are queried on each call, so every get() returns a newly built presenter.
    return MembersInjectors.injectMembers(
        generalAdPresenterMembersInjector,
        new GeneralAdPresenter(useCaseProvider.get(), recipeRecommendMapperProvider.get()));
  }

  /**
   * Thin static wrapper that passes its three arguments straight to the constructor.
   */
  public static Factory<GeneralAdPresenter> create(
      MembersInjector<GeneralAdPresenter> generalAdPresenterMembersInjector,
      Provider<UseCase<GeneralAdEditor, List<RecipeRecommendModel>>> useCaseProvider,
      Provider<RecipeRecommendMapper> recipeRecommendMapperProvider) {
    return new GeneralAdPresenter_Factory(
        generalAdPresenterMembersInjector, useCaseProvider, recipeRecommendMapperProvider);
  }
}
