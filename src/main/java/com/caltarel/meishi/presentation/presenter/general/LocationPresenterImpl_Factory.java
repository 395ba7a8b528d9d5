/*
 * Makes LocationPresenterImpl instances from a members injector and a provider of the use case
 * typed to take any Object and yield a Location. Each get() pulls one use case from the provider,
 * constructs the presenter with it, then injects members. create is a static path to the same
 * constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Location;
import com.caltarel.meishi.domain.interactor.UseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh LocationPresenterImpl, then applies member injection to
 * it.
 */
public final class LocationPresenterImpl_Factory implements Factory<LocationPresenterImpl> {
  private final MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector;

  private final Provider<UseCase<Object, Location>> useCaseProvider;

  public LocationPresenterImpl_Factory(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    // These asserts only take effect with Java assertions enabled; otherwise a null provider is
    // stored and fails at get().
    assert locationPresenterImplMembersInjector != null;
    this.locationPresenterImplMembersInjector = locationPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LocationPresenterImpl get() {
    // The presenter is built before member injection, so injected members are unset during its
    // constructor.
    return MembersInjectors.injectMembers(
        locationPresenterImplMembersInjector,
        new LocationPresenterImpl(useCaseProvider.get()));
  }

  public static Factory<LocationPresenterImpl> create(
      MembersInjector<LocationPresenterImpl> locationPresenterImplMembersInjector,
      Provider<UseCase<Object, Location>> useCaseProvider) {
    return new LocationPresenterImpl_Factory(
        locationPresenterImplMembersInjector, useCaseProvider);
  }
}
