/*
 * Produces HallOfFameListPresenter instances from a members injector and providers for the
 * HallOfFameable-to-HallOfFameListModel use case and for HallOfFameListMapper. Nothing is built
 * until get() is called. Then both providers are queried, the presenter is constructed, and
 * members are injected into it. create is a static shortcut that forwards to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.HallOfFameListModel;
import com.caltarel.meishi.domain.entity.general.HallOfFameable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.HallOfFameListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh HallOfFameListPresenter, then applies member injection to
 * it.
 */
public final class HallOfFameListPresenter_Factory implements Factory<HallOfFameListPresenter> {
  private final MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector;

  /**
   * Queried on every get() instead of once, so the factory keeps no use case of its own.
   */
  private final Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider;

  private final Provider<HallOfFameListMapper> hallOfFameListMapperProvider;

  public HallOfFameListPresenter_Factory(
      MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector,
      Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider,
      Provider<HallOfFameListMapper> hallOfFameListMapperProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // accepted and throws a NullPointerException when get() first uses it.
    assert hallOfFameListPresenterMembersInjector != null;
    this.hallOfFameListPresenterMembersInjector = hallOfFameListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert hallOfFameListMapperProvider != null;
    this.hallOfFameListMapperProvider = hallOfFameListMapperProvider;
  }

  @Override
  public HallOfFameListPresenter get() {
    // The presenter is fully constructed before the members injector runs, so its constructor
    // cannot rely on injected members.
    return MembersInjectors.injectMembers(
        hallOfFameListPresenterMembersInjector,
        new HallOfFameListPresenter(useCaseProvider.get(), hallOfFameListMapperProvider.get()));
  }

  /**
   * Static entry point that just calls the constructor.
   */
  public static Factory<HallOfFameListPresenter> create(
      MembersInjector<HallOfFameListPresenter> hallOfFameListPresenterMembersInjector,
      Provider<UseCase<HallOfFameable, HallOfFameListModel>> useCaseProvider,
      Provider<HallOfFameListMapper> hallOfFameListMapperProvider) {
    return new HallOfFameListPresenter_Factory(
        hallOfFameListPresenterMembersInjector, useCaseProvider, hallOfFameListMapperProvider);
  }
}
