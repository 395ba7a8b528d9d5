/*
 * Creates DynamicListPresenter instances on demand from a members injector plus providers for the
 * DynamicListable-to-DynamicListModel use case and for DynamicListMapper. Each get() pulls one
 * value from each provider and constructs the presenter. It then passes the presenter through the
 * members injector. create simply forwards its arguments to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DynamicListModel;
import com.caltarel.meishi.domain.entity.general.DynamicListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DynamicListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DynamicListPresenter, then applies member injection to
 * it.
 */
public final class DynamicListPresenter_Factory implements Factory<DynamicListPresenter> {
  private final MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector;

  /**
   * Queried on every get(), so each presenter receives the provider's current result.
   */
  private final Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider;

  private final Provider<DynamicListMapper> dynamicListMapperProvider;

  public DynamicListPresenter_Factory(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> dynamicListMapperProvider) {
    // These asserts are active only when Java assertions are enabled; with them off, a null
    // provider is kept and fails at get() with a NullPointerException.
    assert dynamicListPresenterMembersInjector != null;
    this.dynamicListPresenterMembersInjector = dynamicListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dynamicListMapperProvider != null;
    this.dynamicListMapperProvider = dynamicListMapperProvider;
  }

  @Override
  public DynamicListPresenter get() {
    // Construction happens first and member injection second, so injected members are unset during
    // the constructor.
    return MembersInjectors.injectMembers(
        dynamicListPresenterMembersInjector,
        new DynamicListPresenter(useCaseProvider.get(), dynamicListMapperProvider.get()));
  }

  /**
   * Static shortcut that calls the constructor with the same arguments.
   */
  public static Factory<DynamicListPresenter> create(
      MembersInjector<DynamicListPresenter> dynamicListPresenterMembersInjector,
      Provider<UseCase<DynamicListable, DynamicListModel>> useCaseProvider,
      Provider<DynamicListMapper> dynamicListMapperProvider) {
    return new DynamicListPresenter_Factory(
        dynamicListPresenterMembersInjector, useCaseProvider, dynamicListMapperProvider);
  }
}
