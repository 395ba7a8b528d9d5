/*
 * Assembles DishPageListPresenter objects for the Dagger graph from a members injector, a
 * UseCase<DishPageListable, DishPageListModel> provider and a DishPageListMapper provider. On
 * every get() the use case is fetched before the mapper, and the two are passed to the constructor
 * in that order. Member injection follows on the new object, so the constructor cannot rely on any
 * injected field.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishPageListModel;
import com.caltarel.meishi.domain.entity.recipe.DishPageListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishPageListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DishPageListPresenter, then applies member injection to
 * it.
 */
public final class DishPageListPresenter_Factory implements Factory<DishPageListPresenter> {
  private final MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector;

  private final Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider;

  private final Provider<DishPageListMapper> dishPageListMapperProvider;

  public DishPageListPresenter_Factory(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> dishPageListMapperProvider) {
    // These asserts only execute when assertions are enabled; otherwise a null provider is stored
    // and causes a NullPointerException at get().
    assert dishPageListPresenterMembersInjector != null;
    this.dishPageListPresenterMembersInjector = dishPageListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dishPageListMapperProvider != null;
    this.dishPageListMapperProvider = dishPageListMapperProvider;
  }

  @Override
  public DishPageListPresenter get() {
    // The factory keeps no instance, so every call returns a different presenter; whether the use
    // case or mapper is shared between them is decided by their bindings' scope.
    return MembersInjectors.injectMembers(
        dishPageListPresenterMembersInjector,
        new DishPageListPresenter(useCaseProvider.get(), dishPageListMapperProvider.get()));
  }

  public static Factory<DishPageListPresenter> create(
      MembersInjector<DishPageListPresenter> dishPageListPresenterMembersInjector,
      Provider<UseCase<DishPageListable, DishPageListModel>> useCaseProvider,
      Provider<DishPageListMapper> dishPageListMapperProvider) {
    return new DishPageListPresenter_Factory(
        dishPageListPresenterMembersInjector, useCaseProvider, dishPageListMapperProvider);
  }
}
