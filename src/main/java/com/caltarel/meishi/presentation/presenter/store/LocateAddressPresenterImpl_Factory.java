/*
 * Assembles the locate address presenter for Dagger. It stores a members injector, a use case
 * provider and a region mapper provider, and each get() builds one presenter from them.
 */
package com.caltarel.meishi.presentation.presenter.store;

import com.caltarel.meishi.domain.entity.store.RegionModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.store.RegionMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh LocateAddressPresenterImpl, then applies member injection to
 * it.
 */
public final class LocateAddressPresenterImpl_Factory implements Factory<LocateAddressPresenterImpl> {
  /**
   * Applied once the constructor has returned, so injected members are unset during construction.
   */
  private final MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector;

  /**
   * Queried on every get(), so whether presenters share a use case depends on the binding scope.
   */
  private final Provider<UseCase<Object, RegionModel>> useCaseProvider;

  private final Provider<RegionMapper> regionMapperProvider;

  public LocateAddressPresenterImpl_Factory(
      MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector,
      Provider<UseCase<Object, RegionModel>> useCaseProvider,
      Provider<RegionMapper> regionMapperProvider) {
    // Checked only with JVM assertions enabled. Otherwise nulls are kept and get() throws
    // NullPointerException.
    assert locateAddressPresenterImplMembersInjector != null;
    this.locateAddressPresenterImplMembersInjector = locateAddressPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert regionMapperProvider != null;
    this.regionMapperProvider = regionMapperProvider;
  }

  @Override
  public LocateAddressPresenterImpl get() {
    // Arguments follow the constructor order: use case, then region mapper.
    return MembersInjectors.injectMembers(
        locateAddressPresenterImplMembersInjector,
        new LocateAddressPresenterImpl(useCaseProvider.get(), regionMapperProvider.get()));
  }

  /**
   * Static shorthand with the same arguments as the constructor.
   */
  public static Factory<LocateAddressPresenterImpl> create(
      MembersInjector<LocateAddressPresenterImpl> locateAddressPresenterImplMembersInjector,
      Provider<UseCase<Object, RegionModel>> useCaseProvider,
      Provider<RegionMapper> regionMapperProvider) {
    return new LocateAddressPresenterImpl_Factory(
        locateAddressPresenterImplMembersInjector, useCaseProvider, regionMapperProvider);
  }
}
