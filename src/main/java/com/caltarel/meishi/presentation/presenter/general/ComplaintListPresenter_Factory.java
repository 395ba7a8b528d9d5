/*
 * Creates ComplaintListPresenter objects for dependency injection from three stored parts: a
 * members injector, a provider of the list use case and a provider of ComplaintListMapper. Each
 * get call pulls a value from both providers, constructs a new presenter, applies member injection
 * to that instance and returns it. The static create method only forwards its arguments to the
 * constructor.
 */
package com.caltarel.meishi.presentation.presenter.general;

import com.caltarel.meishi.domain.entity.general.ComplaintListModel;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.presentation.mapper.general.ComplaintListMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ComplaintListPresenter_Factory implements Factory<ComplaintListPresenter> {
  private final MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector;

  private final Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider;

  private final Provider<ComplaintListMapper> complaintListMapperProvider;

  public ComplaintListPresenter_Factory(
      MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector,
      Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider,
      Provider<ComplaintListMapper> complaintListMapperProvider) {
    // Java assertions run only when enabled, so in a normal run a null argument passes here and
    // surfaces as an exception later inside get.
    assert complaintListPresenterMembersInjector != null;
    this.complaintListPresenterMembersInjector = complaintListPresenterMembersInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert complaintListMapperProvider != null;
    this.complaintListMapperProvider = complaintListMapperProvider;
  }

  @Override
  public ComplaintListPresenter get() {
    // A fresh presenter is built on every call. Member injection runs after the constructor so it
    // works on a fully initialised object.
    return MembersInjectors.injectMembers(
        complaintListPresenterMembersInjector,
        new ComplaintListPresenter(useCaseProvider.get(), complaintListMapperProvider.get()));
  }

  public static Factory<ComplaintListPresenter> create(
      MembersInjector<ComplaintListPresenter> complaintListPresenterMembersInjector,
      Provider<UseCase<Object, List<ComplaintListModel>>> useCaseProvider,
      Provider<ComplaintListMapper> complaintListMapperProvider) {
    return new ComplaintListPresenter_Factory(
        complaintListPresenterMembersInjector, useCaseProvider, complaintListMapperProvider);
  }
}
