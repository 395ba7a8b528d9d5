/*
 * Makes DishListPresenter objects for Dagger from a members injector, a UseCase<DishListable,
 * DishListModel> provider and a DishListMapper provider. Each get() takes the use case, then the
 * mapper, and builds the presenter from them. It injects members only afterwards, so the
 * constructor never sees injected fields.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.DishListModel;
import com.caltarel.meishi.domain.entity.recipe.DishListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.DishListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DishListPresenter, then applies member injection to
 * it.
 */
public final class DishListPresenter_Factory implements Factory<DishListPresenter> {
  private final MembersInjector<DishListPresenter> dishListPresenterMembersInjector;

  private final Provider<UseCase<DishListable, DishListModel>> useCaseProvider;

  private final Provider<DishListMapper> dishListMapperProvider;

  public DishListPresenter_Factory(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> dishListMapperProvider) {
    // With assertions off, which is the Java default, these checks do nothing and a null is only
    // caught when get() calls it.
    assert dishListPresenterMembersInjector != null;
    this.dishListPresenterMembersInjector = dishListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dishListMapperProvider != null;
    this.dishListMapperProvider = dishListMapperProvider;
  }

  @Override
  public DishListPresenter get() {
    // Each call builds a separate presenter and re-requests the use case and mapper, so sharing
    // depends on their bindings' scope.
    return MembersInjectors.injectMembers(
        dishListPresenterMembersInjector,
        new DishListPresenter(useCaseProvider.get(), dishListMapperProvider.get()));
  }

  /**
   * Equivalent to the constructor.
   */
  public static Factory<DishListPresenter> create(
      MembersInjector<DishListPresenter> dishListPresenterMembersInjector,
      Provider<UseCase<DishListable, DishListModel>> useCaseProvider,
      Provider<DishListMapper> dishListMapperProvider) {
    return new DishListPresenter_Factory(
        dishListPresenterMembersInjector, useCaseProvider, dishListMapperProvider);
  }
}
