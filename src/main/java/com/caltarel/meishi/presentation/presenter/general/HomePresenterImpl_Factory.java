/*
 * Creates HomePresenterImpl objects for Dagger. The factory stores the members injector, the
 * use-case provider and the HomeMapper provider in final fields. On each get it builds the
 * presenter from fresh provider values and then runs the members injector on it. The static create
 * method just calls the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HomeModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HomeMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector;
  private final Provider<UseCase<Object, List<HomeModel>>> useCaseProvider;
  private final Provider<HomeMapper> homeMapperProvider;

  public HomePresenterImpl_Factory(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeModel>>> useCaseProvider,
      Provider<HomeMapper> homeMapperProvider) {  
    // These asserts fire only with assertions enabled; in a normal run a null provider reaches get
    // and fails there.
    assert homePresenterImplMembersInjector != null;
    this.homePresenterImplMembersInjector = homePresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert homeMapperProvider != null;
    this.homeMapperProvider = homeMapperProvider;
  }

  @Override
  public HomePresenterImpl get() {  
    // The presenter is constructed first and members-injected second, and the same instance is
    // returned; each call gives a new presenter.
    return MembersInjectors.injectMembers(
        homePresenterImplMembersInjector,
        new HomePresenterImpl(useCaseProvider.get(), homeMapperProvider.get()));
  }

  /**
   * Equivalent to the constructor, with the same argument order.
   */
  public static Factory<HomePresenterImpl> create(
      MembersInjector<HomePresenterImpl> homePresenterImplMembersInjector,
      Provider<UseCase<Object, List<HomeModel>>> useCaseProvider,
      Provider<HomeMapper> homeMapperProvider) {  
    return new HomePresenterImpl_Factory(
        homePresenterImplMembersInjector, useCaseProvider, homeMapperProvider);
  }
}
