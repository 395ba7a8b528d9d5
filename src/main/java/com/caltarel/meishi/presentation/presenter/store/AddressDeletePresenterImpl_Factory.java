/*
 * Holds the two dependencies Dagger needs to assemble the delete presenter: a provider for the
 * named use case and a members injector. create and the constructor take them in the same order.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.general.Response;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh AddressDeletePresenterImpl, then applies member injection to
 * it.
 */
public final class AddressDeletePresenterImpl_Factory implements Factory<AddressDeletePresenterImpl> {
  private final MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector;

  private final Provider<UseCase<String, Response>> useCaseProvider;

  public AddressDeletePresenterImpl_Factory(
      MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    // The asserts run only when JVM assertions are on. Otherwise a null is stored and get() throws
    // NullPointerException when it first uses it.
    assert addressDeletePresenterImplMembersInjector != null;
    this.addressDeletePresenterImplMembersInjector = addressDeletePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AddressDeletePresenterImpl get() {
    // The provider is asked on each call, so whether presenters share one use case depends on its
    // binding's scope.
    return MembersInjectors.injectMembers(
        addressDeletePresenterImplMembersInjector,
        new AddressDeletePresenterImpl(useCaseProvider.get()));
  }

  public static Factory<AddressDeletePresenterImpl> create(
      MembersInjector<AddressDeletePresenterImpl> addressDeletePresenterImplMembersInjector,
      Provider<UseCase<String, Response>> useCaseProvider) {
    return new AddressDeletePresenterImpl_Factory(
        addressDeletePresenterImplMembersInjector, useCaseProvider);
  }
}
