/*
 * Creates RecipeReleaseConditionPresenter objects for injection. It holds three collaborators: a
 * members injector, a provider of the release-condition use case whose input type is Object, and a
 * provider of the condition mapper. get() requests one value from each provider, constructs the
 * presenter with them and applies members injection to it. create() wraps the three collaborators
 * in a new factory.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.RecipeReleaseConditionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.RecipeReleaseConditionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RecipeReleaseConditionPresenter_Factory implements Factory<RecipeReleaseConditionPresenter> {
  /**
   * Completes the presenter after its constructor runs; get() returns the instance only after this
   * step.
   */
  private final MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector;

  private final Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider;

  private final Provider<RecipeReleaseConditionMapper> conditionMapperProvider;

  public RecipeReleaseConditionPresenter_Factory(
      MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> conditionMapperProvider) {
    // Each check is an assert, which takes effect only when the runtime enables assertions.
    assert recipeReleaseConditionPresenterMembersInjector != null;
    this.recipeReleaseConditionPresenterMembersInjector =
        recipeReleaseConditionPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert conditionMapperProvider != null;
    this.conditionMapperProvider = conditionMapperProvider;
  }

  @Override
  public RecipeReleaseConditionPresenter get() {
    // Both providers are consulted on each call in argument order: the use case first, then the
    // mapper.
    return MembersInjectors.injectMembers(
        recipeReleaseConditionPresenterMembersInjector,
        new RecipeReleaseConditionPresenter(useCaseProvider.get(), conditionMapperProvider.get()));
  }

  public static Factory<RecipeReleaseConditionPresenter> create(
      MembersInjector<RecipeReleaseConditionPresenter> recipeReleaseConditionPresenterMembersInjector,
      Provider<UseCase<Object, RecipeReleaseConditionModel>> useCaseProvider,
      Provider<RecipeReleaseConditionMapper> conditionMapperProvider) {
    return new RecipeReleaseConditionPresenter_Factory(
        recipeReleaseConditionPresenterMembersInjector, useCaseProvider, conditionMapperProvider);
  }
}
