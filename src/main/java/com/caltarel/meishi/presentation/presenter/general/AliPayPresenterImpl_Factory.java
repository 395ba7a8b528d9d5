/*
 * Builds AliPayPresenterImpl objects for dependency injection. It keeps a members injector and
 * providers for the use case and the mapper. Each get call takes the current values from both
 * providers, constructs a new presenter with them, runs member injection on that instance and
 * returns it. The static create method only wraps the constructor with the same three arguments.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.AliPayModel;
import com.caltarel.meishi.domain.entity.general.PayEditor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AliPayMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AliPayPresenterImpl_Factory implements Factory<AliPayPresenterImpl> {
  private final MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector;

  private final Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider;

  private final Provider<AliPayMapper> aliPayMapperProvider;

  public AliPayPresenterImpl_Factory(
      MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider,
      Provider<AliPayMapper> aliPayMapperProvider) {
    // Java assertions check only when enabled at runtime; with them off, a null argument is stored
    // as is and fails later when get dereferences it.
    assert aliPayPresenterImplMembersInjector != null;
    this.aliPayPresenterImplMembersInjector = aliPayPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert aliPayMapperProvider != null;
    this.aliPayMapperProvider = aliPayMapperProvider;
  }

  @Override
  public AliPayPresenterImpl get() {
    // Constructor injection happens first and member injection second, so injected fields or
    // methods act on a fully built presenter. Each call makes a new presenter rather than reusing
    // one.
    return MembersInjectors.injectMembers(
        aliPayPresenterImplMembersInjector,
        new AliPayPresenterImpl(useCaseProvider.get(), aliPayMapperProvider.get()));
  }

  public static Factory<AliPayPresenterImpl> create(
      MembersInjector<AliPayPresenterImpl> aliPayPresenterImplMembersInjector,
      Provider<UseCase<PayEditor, AliPayModel>> useCaseProvider,
      Provider<AliPayMapper> aliPayMapperProvider) {
    return new AliPayPresenterImpl_Factory(
        aliPayPresenterImplMembersInjector, useCaseProvider, aliPayMapperProvider);
  }
}
