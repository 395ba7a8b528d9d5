/*
 * Dagger factory for PlaceListPresenterImpl that defers fetching its use case and PlaceMapper to
 * each get() call. The provider bindings, not this class, decide whether presenters share those
 * objects. Member injection runs only after the constructor has finished.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.PlaceModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.PlaceMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a fresh PlaceListPresenterImpl, then applies member injection to
 * it.
 */
public final class PlaceListPresenterImpl_Factory implements Factory<PlaceListPresenterImpl> {
  private final MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector;

  /**
   * Bound to the "place_list" use case that the presenter's constructor asks for by name.
   */
  private final Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider;

  private final Provider<PlaceMapper> placeMapperProvider;

  public PlaceListPresenterImpl_Factory(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> placeMapperProvider) {
    // Checked only under enabled assertions. Without them a null use case or mapper provider goes
    // unnoticed until get() dereferences it.
    assert placeListPresenterImplMembersInjector != null;
    this.placeListPresenterImplMembersInjector = placeListPresenterImplMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert placeMapperProvider != null;
    this.placeMapperProvider = placeMapperProvider;
  }

  @Override
  public PlaceListPresenterImpl get() {
    // The new presenter is built first and then passed through the members injector, which returns
    // that same presenter.
    return MembersInjectors.injectMembers(
        placeListPresenterImplMembersInjector,
        new PlaceListPresenterImpl(useCaseProvider.get(), placeMapperProvider.get()));
  }

  /**
   * Convenience builder; it performs no checks beyond those in the constructor and returns a new
   * factory on every call.
   */
  public static Factory<PlaceListPresenterImpl> create(
      MembersInjector<PlaceListPresenterImpl> placeListPresenterImplMembersInjector,
      Provider<UseCase<Object, List<PlaceModel>>> useCaseProvider,
      Provider<PlaceMapper> placeMapperProvider) {
    return new PlaceListPresenterImpl_Factory(
        placeListPresenterImplMembersInjector, useCaseProvider, placeMapperProvider);
  }
}
