/*
 * Creates RecipeCollectNewPresenterImpl for Dagger by fetching the recipe_collect2www use case and
 * a DishMapper from their providers and calling the @Inject constructor. The result goes through
 * the members injector, which hands back that same instance. A new presenter, and so a new
 * mPosition, is made on every get(), while the providers decide whether the use case and mapper
 * are shared.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.CollectEditor;
import com.caltarel.meishi.domain.entity.recipe.DishModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh RecipeCollectNewPresenterImpl, then applies member injection to
 * it.
 */
public final class RecipeCollectNewPresenterImpl_Factory implements Factory<RecipeCollectNewPresenterImpl> {
  private final MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector;

  private final Provider<UseCase<CollectEditor, DishModel>> useCaseProvider;

  private final Provider<DishMapper> dishMapperProvider;

  public RecipeCollectNewPresenterImpl_Factory(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> dishMapperProvider) {
    // These null checks depend on assertions being enabled at run time; without them a null
    // provider is accepted and breaks in get().
    assert recipeCollectNewPresenterImplMembersInjector != null;
    this.recipeCollectNewPresenterImplMembersInjector = recipeCollectNewPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dishMapperProvider != null;
    this.dishMapperProvider = dishMapperProvider;
  }

  @Override
  public RecipeCollectNewPresenterImpl get() {
    // Both providers are consulted at call time rather than when the factory is built, so the
    // factory itself holds no presenter state.
    return MembersInjectors.injectMembers(
        recipeCollectNewPresenterImplMembersInjector,
        new RecipeCollectNewPresenterImpl(useCaseProvider.get(), dishMapperProvider.get()));
  }

  public static Factory<RecipeCollectNewPresenterImpl> create(
      MembersInjector<RecipeCollectNewPresenterImpl> recipeCollectNewPresenterImplMembersInjector,
      Provider<UseCase<CollectEditor, DishModel>> useCaseProvider,
      Provider<DishMapper> dishMapperProvider) {
    return new RecipeCollectNewPresenterImpl_Factory(
        recipeCollectNewPresenterImplMembersInjector, useCaseProvider, dishMapperProvider);
  }
}
