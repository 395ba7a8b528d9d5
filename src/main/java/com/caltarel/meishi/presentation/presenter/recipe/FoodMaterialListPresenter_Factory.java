/*
 * Creates FoodMaterialListPresenter objects from a members injector, a provider of UseCase<Object,
 * List<FoodMaterialModel>> and a FoodMaterialMapper provider. Each get() reads the use case
 * provider, then the mapper provider, and passes both to the constructor in that order. Member
 * injection is applied only then, so injected members are not yet present while the constructor
 * stores the mapper.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.FoodMaterialModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.FoodMaterialMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh FoodMaterialListPresenter, then applies member injection to
 * it.
 */
public final class FoodMaterialListPresenter_Factory implements Factory<FoodMaterialListPresenter> {
  private final MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider;

  private final Provider<FoodMaterialMapper> foodMaterialMapperProvider;

  public FoodMaterialListPresenter_Factory(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider,
      Provider<FoodMaterialMapper> foodMaterialMapperProvider) {
    // These checks run only with assertions enabled; otherwise a null is kept and fails at the
    // first get().
    assert foodMaterialListPresenterMembersInjector != null;
    this.foodMaterialListPresenterMembersInjector = foodMaterialListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert foodMaterialMapperProvider != null;
    this.foodMaterialMapperProvider = foodMaterialMapperProvider;
  }

  @Override
  public FoodMaterialListPresenter get() {
    // Every call yields a new presenter and re-requests both dependencies; sharing of the use case
    // or mapper depends on how their bindings are scoped.
    return MembersInjectors.injectMembers(
        foodMaterialListPresenterMembersInjector,
        new FoodMaterialListPresenter(useCaseProvider.get(), foodMaterialMapperProvider.get()));
  }

  /**
   * Same as calling the constructor.
   */
  public static Factory<FoodMaterialListPresenter> create(
      MembersInjector<FoodMaterialListPresenter> foodMaterialListPresenterMembersInjector,
      Provider<UseCase<Object, List<FoodMaterialModel>>> useCaseProvider,
      Provider<FoodMaterialMapper> foodMaterialMapperProvider) {
    return new FoodMaterialListPresenter_Factory(
        foodMaterialListPresenterMembersInjector, useCaseProvider, foodMaterialMapperProvider);
  }
}
