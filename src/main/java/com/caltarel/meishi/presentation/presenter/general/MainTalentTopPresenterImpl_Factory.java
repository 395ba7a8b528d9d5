/*
 * Dagger factory for MainTalentTopPresenterImpl. The use case and the mapper are taken from their
 * providers on each get() call, not when the factory is built. Whether successive presenters share
 * a use case or mapper therefore depends on how those providers are bound. The members injector
 * then runs over the finished object.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.Listable;
import com.caltarel.meishi.domain.entity.general.MainTalentTopModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.MainTalentTopMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh MainTalentTopPresenterImpl, then applies member injection to
 * it.
 */
public final class MainTalentTopPresenterImpl_Factory implements Factory<MainTalentTopPresenterImpl> {
  /**
   * Applied to each new presenter after its constructor has run, so injected fields are not yet
   * set inside the constructor.
   */
  private final MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector;

  private final Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider;

  private final Provider<MainTalentTopMapper> mainTalentTopMapperProvider;

  public MainTalentTopPresenterImpl_Factory(
      MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector,
      Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider,
      Provider<MainTalentTopMapper> mainTalentTopMapperProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently, and a null use case or mapper provider throws only once get() calls it.
    assert mainTalentTopPresenterImplMembersInjector != null;
    this.mainTalentTopPresenterImplMembersInjector = mainTalentTopPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert mainTalentTopMapperProvider != null;
    this.mainTalentTopMapperProvider = mainTalentTopMapperProvider;
  }

  @Override
  public MainTalentTopPresenterImpl get() {
    // Construction comes before member injection, and injectMembers hands back the same instance
    // it was given, now with its fields filled.
    return MembersInjectors.injectMembers(
        mainTalentTopPresenterImplMembersInjector,
        new MainTalentTopPresenterImpl(useCaseProvider.get(), mainTalentTopMapperProvider.get()));
  }

  /**
   * Static entry point that wraps the three dependencies in a new factory; each call returns a
   * separate factory object.
   */
  public static Factory<MainTalentTopPresenterImpl> create(
      MembersInjector<MainTalentTopPresenterImpl> mainTalentTopPresenterImplMembersInjector,
      Provider<UseCase<Listable, MainTalentTopModel>> useCaseProvider,
      Provider<MainTalentTopMapper> mainTalentTopMapperProvider) {
    return new MainTalentTopPresenterImpl_Factory(
        mainTalentTopPresenterImplMembersInjector, useCaseProvider, mainTalentTopMapperProvider);
  }
}
