/*
 * Creates ResponseDataPresenter objects for the dependency graph. It holds a members injector plus
 * providers for the named use case and the ResponseDataMapper. On each get() it builds a presenter
 * from freshly provided values and then lets the members injector finish it. No instance is
 * cached, so repeated get() calls return distinct presenters.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ResponseDataEditor;
import com.caltarel.meishi.domain.entity.general.ResponseDataModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ResponseDataMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResponseDataPresenter_Factory implements Factory<ResponseDataPresenter> {
  /**
   * Finishes injection on a presenter after its constructor has run.
   */
  private final MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector;
  private final Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider;
  private final Provider<ResponseDataMapper> responseDataMapperProvider;

  public ResponseDataPresenter_Factory(
      MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector,
      Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider,
      Provider<ResponseDataMapper> responseDataMapperProvider) {
    // Null checks rely on assert and so are active only with assertions enabled. Without them, a
    // null provider fails later inside get().
    assert responseDataPresenterMembersInjector != null;
    this.responseDataPresenterMembersInjector = responseDataPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert responseDataMapperProvider != null;
    this.responseDataMapperProvider = responseDataMapperProvider;
  }

  @Override
  public ResponseDataPresenter get() {
    // Constructs first and injects members second. Members injection needs a finished instance,
    // and the constructor needs both provided dependencies.
    return MembersInjectors.injectMembers(
        responseDataPresenterMembersInjector,
        new ResponseDataPresenter(useCaseProvider.get(), responseDataMapperProvider.get()));
  }

  /**
   * Convenience static creator returning the same object the constructor would, typed as Factory.
   */
  public static Factory<ResponseDataPresenter> create(
      MembersInjector<ResponseDataPresenter> responseDataPresenterMembersInjector,
      Provider<UseCase<ResponseDataEditor, ResponseDataModel>> useCaseProvider,
      Provider<ResponseDataMapper> responseDataMapperProvider) {
    return new ResponseDataPresenter_Factory(
        responseDataPresenterMembersInjector, useCaseProvider, responseDataMapperProvider);
  }
}
