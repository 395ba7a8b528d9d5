/*
 * Assembles the address search presenter for Dagger. It stores a members injector plus providers
 * for the use case and the list mapper, and each get() draws from both providers before
 * construction.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.AddressSearchListModel;
import com.caltarel.meishi.domain.entity.store.AddressSearchListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.AddressSearchListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh AddressSearchListPresenterImpl, then applies member injection to
 * it.
 */
public final class AddressSearchListPresenterImpl_Factory implements Factory<AddressSearchListPresenterImpl> {
  /**
   * Runs after the constructor on each new presenter, so members it sets are not available while
   * the constructor runs.
   */
  private final MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector;

  /**
   * Asked on every get(), so whether presenters share one use case depends on the provider's
   * binding scope.
   */
  private final Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider;

  private final Provider<AddressSearchListMapper> addressSearchListMapperProvider;

  public AddressSearchListPresenterImpl_Factory(
      MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector,
      Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider,
      Provider<AddressSearchListMapper> addressSearchListMapperProvider) {
    // Effective only with JVM assertions on. Otherwise a null argument is kept and get() throws
    // NullPointerException.
    assert addressSearchListPresenterImplMembersInjector != null;
    this.addressSearchListPresenterImplMembersInjector = addressSearchListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert addressSearchListMapperProvider != null;
    this.addressSearchListMapperProvider = addressSearchListMapperProvider;
  }

  @Override
  public AddressSearchListPresenterImpl get() {
    // Values are passed in constructor parameter order, use case then mapper. Swapping the
    // providers would not compile, since their types differ.
    return MembersInjectors.injectMembers(
        addressSearchListPresenterImplMembersInjector,
        new AddressSearchListPresenterImpl(useCaseProvider.get(), addressSearchListMapperProvider.get()));
  }

  /**
   * Static shorthand taking the same three arguments as the constructor.
   */
  public static Factory<AddressSearchListPresenterImpl> create(
      MembersInjector<AddressSearchListPresenterImpl> addressSearchListPresenterImplMembersInjector,
      Provider<UseCase<AddressSearchListable, AddressSearchListModel>> useCaseProvider,
      Provider<AddressSearchListMapper> addressSearchListMapperProvider) {
    return new AddressSearchListPresenterImpl_Factory(
        addressSearchListPresenterImplMembersInjector, useCaseProvider, addressSearchListMapperProvider);
  }
}
