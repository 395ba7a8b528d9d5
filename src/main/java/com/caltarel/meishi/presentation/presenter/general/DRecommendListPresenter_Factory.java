/*
 * Produces DRecommendListPresenter instances from a members injector and two providers, one for
 * the DRecommendListable-to-DRecommendListModel use case and one for DRecommendListMapper. Nothing
 * is built until get() is called. At that point both providers are queried, the presenter is
 * constructed, and members are injected into it. create is a static shortcut to the constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.DRecommendListModel;
import com.caltarel.meishi.domain.entity.general.DRecommendListable;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.DRecommendListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh DRecommendListPresenter, then applies member injection to
 * it.
 */
public final class DRecommendListPresenter_Factory implements Factory<DRecommendListPresenter> {
  private final MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector;

  /**
   * Queried on every get() rather than once here, so no use case is captured or shared by the
   * factory itself.
   */
  private final Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider;

  private final Provider<DRecommendListMapper> dRecommendListMapperProvider;

  public DRecommendListPresenter_Factory(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendListMapper> dRecommendListMapperProvider) {
    // The asserts take effect only when Java assertions are enabled; with them off, a null
    // provider is stored and throws a NullPointerException on the first get().
    assert dRecommendListPresenterMembersInjector != null;
    this.dRecommendListPresenterMembersInjector = dRecommendListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert dRecommendListMapperProvider != null;
    this.dRecommendListMapperProvider = dRecommendListMapperProvider;
  }

  @Override
  public DRecommendListPresenter get() {
    // The presenter is fully constructed before the members injector touches it, so injected
    // members cannot be relied on inside the constructor.
    return MembersInjectors.injectMembers(
        dRecommendListPresenterMembersInjector,
        new DRecommendListPresenter(useCaseProvider.get(), dRecommendListMapperProvider.get()));
  }

  /**
   * Static entry point that only calls the constructor with the same three arguments.
   */
  public static Factory<DRecommendListPresenter> create(
      MembersInjector<DRecommendListPresenter> dRecommendListPresenterMembersInjector,
      Provider<UseCase<DRecommendListable, DRecommendListModel>> useCaseProvider,
      Provider<DRecommendListMapper> dRecommendListMapperProvider) {
    return new DRecommendListPresenter_Factory(
        dRecommendListPresenterMembersInjector, useCaseProvider, dRecommendListMapperProvider);
  }
}
