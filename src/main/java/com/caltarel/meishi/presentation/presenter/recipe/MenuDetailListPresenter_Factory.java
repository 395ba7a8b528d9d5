/*
 * Dagger factory for MenuDetailListPresenter: get() gets a use case and a MenuDetailListMapper
 * from their providers, calls the protected constructor from within the package, and finishes the
 * object with members injection. create gives a static way to build the factory from the same
 * inputs.
 */
package com.caltarel.meishi.presentation.presenter.recipe;

import com.caltarel.meishi.domain.entity.recipe.MenuDetailListModel;
import com.caltarel.meishi.domain.entity.recipe.MenuDetailListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.recipe.MenuDetailListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MenuDetailListPresenter_Factory
    implements Factory<MenuDetailListPresenter> {
  private final MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector;
  private final Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider;
  private final Provider<MenuDetailListMapper> pageListMapperProvider;

  public MenuDetailListPresenter_Factory(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider,
      Provider<MenuDetailListMapper> pageListMapperProvider) {
    // These checks apply only when assertions are enabled; without them a null argument is stored
    // and shows up later as a NullPointerException in get().
    assert menuDetailListPresenterMembersInjector != null;
    this.menuDetailListPresenterMembersInjector = menuDetailListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public MenuDetailListPresenter get() {
    // Every get() yields a separate presenter, built from new provider lookups, so the factory
    // shares nothing between calls.
    return MembersInjectors.injectMembers(
        menuDetailListPresenterMembersInjector,
        new MenuDetailListPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  /**
   * Static counterpart of the constructor, with the same three arguments in the same order.
   */
  public static Factory<MenuDetailListPresenter> create(
      MembersInjector<MenuDetailListPresenter> menuDetailListPresenterMembersInjector,
      Provider<UseCase<MenuDetailListable, MenuDetailListModel>> useCaseProvider,
      Provider<MenuDetailListMapper> pageListMapperProvider) {
    return new MenuDetailListPresenter_Factory(
        menuDetailListPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
