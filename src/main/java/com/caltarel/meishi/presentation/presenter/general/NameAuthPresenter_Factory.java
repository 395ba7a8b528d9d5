/*
 * Dagger factory for NameAuthPresenter. get builds a presenter from the use case and AuthMapper
 * held by the two providers, then applies the stored members injector to it. Each call produces a
 * separate presenter instance. The static create method only wraps the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.AuthEditor;
import com.caltarel.meishi.domain.entity.general.AuthModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.AuthMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NameAuthPresenter_Factory implements Factory<NameAuthPresenter> {
  private final MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector;

  private final Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider;

  private final Provider<AuthMapper> authMapperProvider;

  public NameAuthPresenter_Factory(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider,
      Provider<AuthMapper> authMapperProvider) {
    // The null checks are Java asserts and have no effect unless assertions are enabled at
    // runtime.
    assert nameAuthPresenterMembersInjector != null;
    this.nameAuthPresenterMembersInjector = nameAuthPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert authMapperProvider != null;
    this.authMapperProvider = authMapperProvider;
  }

  @Override
  public NameAuthPresenter get() {
    // The object is constructed before members injection, so fields injected afterwards can rely
    // on the constructor arguments already being set.
    return MembersInjectors.injectMembers(
        nameAuthPresenterMembersInjector,
        new NameAuthPresenter(useCaseProvider.get(), authMapperProvider.get()));
  }

  public static Factory<NameAuthPresenter> create(
      MembersInjector<NameAuthPresenter> nameAuthPresenterMembersInjector,
      Provider<UseCase<AuthEditor, AuthModel>> useCaseProvider,
      Provider<AuthMapper> authMapperProvider) {
    return new NameAuthPresenter_Factory(
        nameAuthPresenterMembersInjector, useCaseProvider, authMapperProvider);
  }
}
