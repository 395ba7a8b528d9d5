/*
 * Builds FootPrintPresenter instances for Dagger. The static create method builds the factory from
 * a members injector and two providers. Each get() then draws a use case and a mapper from those
 * providers, calls the presenter constructor with them, and runs member injection on the new
 * object. The constructor asserts that each collaborator is non-null, but this check runs only
 * when Java assertions are enabled.
 */
package com.caltarel.meishi.presentation.presenter.user;

import com.caltarel.meishi.domain.entity.general.FootPrintListModel;
import com.caltarel.meishi.domain.entity.general.FootPrintListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.FootPrintListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FootPrintPresenter_Factory implements Factory<FootPrintPresenter> {
  private final MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector;

  private final Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider;

  private final Provider<FootPrintListMapper> pageListMapperProvider;

  public FootPrintPresenter_Factory(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> pageListMapperProvider) {
    assert footPrintPresenterMembersInjector != null;
    this.footPrintPresenterMembersInjector = footPrintPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert pageListMapperProvider != null;
    this.pageListMapperProvider = pageListMapperProvider;
  }

  @Override
  public FootPrintPresenter get() {
    // Dependencies are fetched from the providers on every call, so whether presenters share a use
    // case or mapper depends on how those providers are scoped. Member injection runs after
    // construction, so the object is fully built before its fields are injected.
    return MembersInjectors.injectMembers(
        footPrintPresenterMembersInjector,
        new FootPrintPresenter(useCaseProvider.get(), pageListMapperProvider.get()));
  }

  public static Factory<FootPrintPresenter> create(
      MembersInjector<FootPrintPresenter> footPrintPresenterMembersInjector,
      Provider<UseCase<FootPrintListable, FootPrintListModel>> useCaseProvider,
      Provider<FootPrintListMapper> pageListMapperProvider) {
    return new FootPrintPresenter_Factory(
        footPrintPresenterMembersInjector, useCaseProvider, pageListMapperProvider);
  }
}
