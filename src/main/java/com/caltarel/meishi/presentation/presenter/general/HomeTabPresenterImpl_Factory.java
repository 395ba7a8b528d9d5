/*
 * Builds HomeTabPresenterImpl instances for Dagger. get draws a use case and a HomeTabMapper from
 * their providers and constructs the presenter with them. It then applies the members injector to
 * that presenter and returns it. The three collaborators are final and assigned once, and the
 * static create method forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeTabModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeTabMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HomeTabPresenterImpl_Factory implements Factory<HomeTabPresenterImpl> {
  private final MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider;
  private final Provider<HomeTabMapper> homeTabMapperProvider;

  public HomeTabPresenterImpl_Factory(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> homeTabMapperProvider) {  
    // Checked only when the JVM enables assertions; otherwise a null provider or injector is kept
    // and fails later in get.
    assert homeTabPresenterImplMembersInjector != null;
    this.homeTabPresenterImplMembersInjector = homeTabPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert homeTabMapperProvider != null;
    this.homeTabMapperProvider = homeTabMapperProvider;
  }

  @Override
  public HomeTabPresenterImpl get() {  
    // Construction happens before members injection, and each call returns a new presenter.
    // Whether its use case and mapper are shared depends on how their providers are scoped.
    return MembersInjectors.injectMembers(
        homeTabPresenterImplMembersInjector,
        new HomeTabPresenterImpl(useCaseProvider.get(), homeTabMapperProvider.get()));
  }

  public static Factory<HomeTabPresenterImpl> create(
      MembersInjector<HomeTabPresenterImpl> homeTabPresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeTabModel>>> useCaseProvider,
      Provider<HomeTabMapper> homeTabMapperProvider) {  
    // Equivalent to the constructor with the same three arguments.
    return new HomeTabPresenterImpl_Factory(
        homeTabPresenterImplMembersInjector, useCaseProvider, homeTabMapperProvider);
  }
}
